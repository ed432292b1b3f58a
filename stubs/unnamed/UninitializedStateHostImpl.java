/** Stand-in for androidx.compose.ui.graphics.Canvas under the name UninitializedStateHostImpl: nothing is drawn. */
package unnamed;

public interface UninitializedStateHostImpl {
    default void drawRect(float left, float top, float right, float bottom, DebugPaint paint) {
    }
}
