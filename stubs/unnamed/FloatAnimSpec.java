/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name FloatAnimSpec; see FloatAnimationSpec. */
package unnamed;

public interface FloatAnimSpec extends FloatAnimationSpec {
}
