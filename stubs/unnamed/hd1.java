/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name hd1). */
package unnamed;

public final class hd1 extends wd1 {
    public final float c;
    public final float d;

    public hd1(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }
}
