/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name vd1). */
package unnamed;

public final class vd1 extends wd1 {
    public final float c;

    public vd1(float y) {
        super(false, false);
        this.c = y;
    }
}
