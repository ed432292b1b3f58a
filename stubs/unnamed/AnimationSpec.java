/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (a type only: nothing is animated). */
package unnamed;

public interface AnimationSpec {
}
