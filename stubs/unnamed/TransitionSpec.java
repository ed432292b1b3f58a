/** Stand-in for androidx.compose.animation.core.AnimationSpec as an infinite transition keeps it (a type only). */
package unnamed;

public interface TransitionSpec {
}
