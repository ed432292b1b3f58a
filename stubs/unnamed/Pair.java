/** Stand-in for androidx.compose.animation.core.TwoWayConverter under the name Pair: a type only (nothing animates, so no value is converted). */
package unnamed;

public interface Pair {
}
