/** Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name fn1): its bounds and the four packed corner radii (e..h = top-left, top-right, bottom-right, bottom-left), kept. */
package unnamed;

public final class fn1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public fn1(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
