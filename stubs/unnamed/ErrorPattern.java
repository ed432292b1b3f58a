/** Stand-in for androidx.compose.animation.core.AnimationState as ItemFoundInScroll carries it: the type only. */
package unnamed;

public class ErrorPattern {
}
