/** Stand-in for androidx.compose.foundation.layout.PaddingValues (Scaffold's inner padding, typed ContentScope): all sides 0, as nothing is laid out. */
package unnamed;

public final class PaddingValues implements ContentScope {
    public static final PaddingValues ZERO = new PaddingValues();

    private PaddingValues() {
    }
}
