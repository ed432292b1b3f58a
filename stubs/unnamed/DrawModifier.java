/** Stand-in for androidx.compose.ui.node.DrawModifierNode (see ScopedDrawer): draw(ContentDrawScope), and the calls
 * that make a cached draw stale (onMeasureResultChanged as onRemove; onDensityChange and onLayoutDirectionChange as
 * onClear and onDispose), which do nothing by default.
 */
package unnamed;

public interface DrawModifier extends ScopedDrawer {
    void draw(Gesture drawScope);

    default void onRemove() {
    }

    default void onClear() {
    }

    default void onDispose() {
    }
}
