/** Stand-in for androidx.compose.ui.graphics.Shadow (a text shadow). */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();

    private ShadowSpec() {
    }
}
