/** Stand-in for androidx.compose.animation.core.TwoWayConverter: the type only (nothing is animated); Pair is the same type. */
package unnamed;

public interface ValueConverter extends Pair {
}
