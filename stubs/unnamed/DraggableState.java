/** Stand-in for androidx.compose.foundation.gestures.DraggableState: a drag delta goes to its onDelta. */
package unnamed;

public interface DraggableState {
    void dispatchRawDelta(float delta);
}
