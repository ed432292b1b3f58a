/** Stand-in for the values of androidx.compose.ui.graphics.Shape (RectangleShape, RoundedCornerShape...): a name and a corner radius in dp, kept; nothing is drawn. */
package unnamed;

public final class PlainShape implements Shape {
    public static final PlainShape RECTANGLE = new PlainShape("Rectangle", 0.0f);

    public final String name;
    public final float cornerRadius;

    public PlainShape(String name, float cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }
}
