/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name ud1): c = dy. */
package unnamed;

public final class ud1 extends wd1 {
    public final float c;

    public ud1(float c) {
        super(false, false);
        this.c = c;
    }
}
