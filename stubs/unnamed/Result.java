/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name Result (not kotlin.Result): nothing is laid
 * out, so a stand-in never hands one out; the type is what onGloballyPositioned callbacks take.
 */
package unnamed;

public interface Result {
    Result getParent();

    /** The position of the given local offset in the window, packed as an Offset. */
    long getPacked(long offset);

    /** The size, packed as an IntSize (width high, height low). */
    long getPackedSize();
}
