/** Stand-in for androidx.compose.animation.core.TwoWayConverter under the name Pair (ValueConverter is the same
 * type): the type only (nothing is animated).
 */
package unnamed;

public interface Pair {
}
