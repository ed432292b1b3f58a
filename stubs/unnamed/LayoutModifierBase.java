/** Stand-in for androidx.compose.ui.Modifier.Node under the name LayoutModifierBase, as the window-insets consuming
 * nodes extend it: the insets given to it (currentInsets) and those its ancestors consumed (consumedInsets), and
 * calculateInsets(ancestorInsets) of what it consumes.
 */
package unnamed;

public abstract class LayoutModifierBase extends DrawModifierNodeBase {
    public InsetValues currentInsets = new InsetsValueHolder(null);
    public InsetValues consumedInsets = new InsetsValueHolder(null);

    public InsetValues calculateInsets(InsetValues ancestorInsets) {
        return ancestorInsets;
    }

    /** The block-applying nodes' apply(receiver): configures the receiver in place and returns it (none by default). */
    public ScopeBuilder apply(ScopeBuilder builder) {
        return builder;
    }
}
