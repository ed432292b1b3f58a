/** Stand-in for the animation holder of a swipe node's offsets (maybe androidx.compose.animation.core.Animatable):
 * a type only (nothing is animated; the offsets are reset at once).
 */
package unnamed;

public class TweenAnimator {
}
