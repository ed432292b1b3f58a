/** Stand-in for androidx.compose.ui.node.ModifierNodeElement (also typed ModifierElement): a modifier element that
 * creates its Modifier.Node and updates it (nothing keeps a node tree here, so nothing calls them).
 */
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract DrawModifierNodeBase create();

    public abstract void update(DrawModifierNodeBase node);
}
