/** Stand-in for androidx.compose.foundation.gestures.ScrollableState: hands a scroll delta on and tells what it consumed. */
package unnamed;

public interface Handler4 {
    float dispatchRawDelta(float delta);
}
