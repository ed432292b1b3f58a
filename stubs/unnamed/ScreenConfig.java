/** Stand-in for the value of the CompositionLocal the slider's drag handler reads (LocalHapticFeedback: the ticks on snap stops); nothing is felt, so a type only. */
package unnamed;

public interface ScreenConfig {
}
