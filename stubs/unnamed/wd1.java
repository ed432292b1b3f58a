/** Stand-in for androidx.compose.ui.graphics.vector.PathNode (R8 name wd1; the readable PathCommand extends it): a = isCurve, b = isQuad. */
package unnamed;

public abstract class wd1 {
    public final boolean a;
    public final boolean b;

    protected wd1(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
