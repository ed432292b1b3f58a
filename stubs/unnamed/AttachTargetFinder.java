/** Stand-in for the traverseDescendants visitor (kind 0) of DragAndDropNode.onMoved: looks for the child target under
 * the event; no node tree is kept here, so it finds none and stops.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class AttachTargetFinder implements Function1<Object, Object> {
    public final int kind;
    public Ref.ObjectRef result;
    public LayoutNode owner;
    public Placement placement;

    public AttachTargetFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.FALSE;
    }
}
