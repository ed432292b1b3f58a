/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the type only (an animation's bounds are
 * handed back unchanged).
 */
package unnamed;

public final class Bounds {
}
