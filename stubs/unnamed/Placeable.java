/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size (each name the code gives it,
 * Target > PlaceableItem > MeasuredChild > df1 > Placeable, is a supertype); nothing is laid out.
 */
package unnamed;

public abstract class Placeable extends df1 {
    /** Keeps the size under both its names. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.d = width;
        this.e = height;
    }
}
