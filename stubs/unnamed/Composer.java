/** Stand-in for androidx.compose.runtime.Composer: the composer object itself, also typed UiComposer and wa0 (its
 * superclasses, which hold every member). ComposeHost makes one per setContent; see wa0 for what it does.
 */
package unnamed;

public final class Composer extends UiComposer {
}
