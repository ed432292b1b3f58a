/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (R8 name ld1): c, d = x, y. */
package unnamed;

public final class ld1 extends wd1 {
    public final float c;
    public final float d;

    public ld1(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
