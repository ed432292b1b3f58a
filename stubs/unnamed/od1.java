/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (R8 name od1): c = dx. */
package unnamed;

public final class od1 extends wd1 {
    public final float c;

    public od1(float c) {
        super(false, false);
        this.c = c;
    }
}
