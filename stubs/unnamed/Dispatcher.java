/** Stand-in for androidx.compose.ui.graphics.GraphicsContext: hands out graphics layers and takes them back; nothing is
 * drawn, so a released layer is only dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Dispatcher {
    public void release(DispatchEntry layer) {
    }

    /** DelegatableNodeKt's traversal from node (traverseDescendants): no node tree is kept here, so the visitor meets
     * no node.
     */
    public static void dispatch(DrawModifierNodeBase node, Function1 visitor) {
    }
}
