/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name kd1): c..f = x1, y1, x2, y2. */
package unnamed;

public final class kd1 extends wd1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public kd1(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
