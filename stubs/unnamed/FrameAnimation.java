/** Stand-in for androidx.compose.animation.core.Animation: what a frame loop animates (nothing is animated here). */
package unnamed;

public interface FrameAnimation {
}
