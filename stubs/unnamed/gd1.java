/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name gd1). */
package unnamed;

public final class gd1 extends wd1 {
    public final float c;

    public gd1(float x) {
        super(false, false);
        this.c = x;
    }
}
