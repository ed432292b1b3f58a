/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (R8 name sd1): c..f = dx1, dy1, dx2, dy2. */
package unnamed;

public final class sd1 extends wd1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public sd1(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
