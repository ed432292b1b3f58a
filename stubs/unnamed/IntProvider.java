/** Stand-in for androidx.compose.foundation.ScrollState under the name IntProvider: the scroll position, kept. */
package unnamed;

public final class IntProvider {
    public int value;

    public IntProvider(int initial) {
        this.value = initial;
    }
}
