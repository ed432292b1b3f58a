/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (R8 name td1): c, d = dx, dy. */
package unnamed;

public final class td1 extends wd1 {
    public final float c;
    public final float d;

    public td1(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
