/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a shape with its corner radius. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return new PlainShape("RoundedCorner", radius);
    }
}
