/** Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement; see ModifierNodeElement. */
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
}
