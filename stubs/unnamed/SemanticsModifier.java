/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: applySemantics(receiver). */
package unnamed;

public interface SemanticsModifier {
    void applySemantics(Dialog receiver);
}
