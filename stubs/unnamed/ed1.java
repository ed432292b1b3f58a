/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name ed1; c = the object). */
package unnamed;

public final class ed1 extends wd1 {
    public static final ed1 c = new ed1();

    private ed1() {
        super(false, false);
    }
}
