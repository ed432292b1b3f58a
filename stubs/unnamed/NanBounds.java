/** Stand-in for androidx.compose.ui.geometry.Rect (here the unset Rect of NaNs): its four edges, kept. */
package unnamed;

public final class NanBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NanBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
