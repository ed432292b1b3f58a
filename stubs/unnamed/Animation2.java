/** Stand-in for androidx.compose.animation.core.AnimationSpec (of a Color) under the name Animation2: the type only
 * (nothing is animated); the spring spec stand-ins are ones.
 */
package unnamed;

public interface Animation2 {
}
