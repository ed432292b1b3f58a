/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under R8 name y42: the layout result a, kept. */
package unnamed;

public final class y42 {
    public final x42 a;

    public y42(x42 value) {
        this.a = value;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): nothing is laid out, so offset 0. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
