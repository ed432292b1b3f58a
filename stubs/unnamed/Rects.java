/** Stand-in for androidx.compose.ui.geometry.RectKt: Rect(Offset, Size) from packed float pairs. */
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static RectValue fromPacked(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new RectValue(x, y, x + width, y + height);
    }
}
