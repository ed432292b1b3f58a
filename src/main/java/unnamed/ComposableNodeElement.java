/*
 * Describes a ComposableNode through six values. create builds a new node from them, and update
 * pushes them into an existing node, invalidating it only when checked changes. equals and
 * hashCode cover the same six values and compare block by reference, so elements built with
 * different lambda instances are never equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class ComposableNodeElement extends ModifierNodeElement {
   public final Function0 block;
   public final boolean checked;
   public final Shape shape;
   public final boolean clip;
   public final boolean vertical;
   public final Role bounds;

    @Override
    public final DrawModifierNodeBase create() {
        // Both create and update pass null in the second and fifth positions.
        ComposableNode node = new ComposableNode(this.shape, null, this.clip, this.vertical, null, this.bounds, this.block);
        // checked is not a constructor argument of the node, so it is set after construction.
        node.checked = this.checked;
        return node;
    }

    public ComposableNodeElement(boolean checked, Shape shape, boolean clip, boolean vertical, Role bounds, Function0 block) {
        this.checked = checked;
        this.shape = shape;
        this.clip = clip;
        this.vertical = vertical;
        this.bounds = bounds;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ComposableNodeElement.class == obj.getClass()) {
            ComposableNodeElement other = (ComposableNodeElement)obj;
            // bounds is dereferenced directly and must be non-null, while shape may be null; block
            // is compared by identity.
            if (this.checked == other.checked && Intrinsics.areEqual(this.shape, other.shape) && this.clip == other.clip && this.vertical == other.vertical && this.bounds.equals(other.bounds) && this.block == other.block) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void update(DrawModifierNodeBase node) {
        ComposableNode composableNode = (ComposableNode)node;
        boolean wasChecked = composableNode.checked;
        boolean checked = this.checked;
        // Invalidation happens only when checked really changes, and the other fields go to
        // node.update in every case.
        if (wasChecked != checked) {
            composableNode.checked = checked;
            BitOps.invalidateNode(composableNode);
        }

        composableNode.update(this.shape, null, this.clip, this.vertical, null, this.bounds, this.block);
    }

    @Override
    public final int hashCode() {
        int checkedHash = Boolean.hashCode(this.checked) * 31;
        Shape shape = this.shape;
        // A null shape contributes 0, which agrees with areEqual treating two null shapes as
        // equal.
        int combined = MessageFormatKt.combineBool(MessageFormatKt.combineBool((checkedHash + (shape != null ? shape.hashCode() : 0)) * 961, 31, this.clip), 31, this.vertical);
        int withBounds = MessageFormatKt.combineHash(this.bounds.value, combined, 31);
        return this.block.hashCode() + withBounds;
    }
}
