/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8 name md1): c horizontalEllipseRadius, d verticalEllipseRadius, e theta, f isMoreThanHalf, g isPositiveArc, h arcStartDx, i arcStartDy. */
package unnamed;

public final class md1 extends wd1 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public md1(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = x;
        this.i = y;
    }
}
