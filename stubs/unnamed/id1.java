/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name id1). */
package unnamed;

public final class id1 extends wd1 {
    public final float c;
    public final float d;

    public id1(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }
}
