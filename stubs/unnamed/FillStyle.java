/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill. */
package unnamed;

public final class FillStyle extends DrawStyleBase {
    public static final DrawStyleBase INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
