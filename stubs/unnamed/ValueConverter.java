/** Stand-in for androidx.compose.animation.core.TwoWayConverter: the type only (nothing is animated). */
package unnamed;

public interface ValueConverter {
}
