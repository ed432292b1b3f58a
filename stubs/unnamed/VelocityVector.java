/** Stand-in for androidx.compose.animation.core.AnimationVector (a type only: nothing is animated). */
package unnamed;

public abstract class VelocityVector {
}
