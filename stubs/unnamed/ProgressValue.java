/** Stand-in for an animated float state (androidx.compose.runtime.State<Float>) read in a graphicsLayer block. */
package unnamed;

public interface ProgressValue {
    float value();
}
