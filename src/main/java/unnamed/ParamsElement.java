/*
 * Modifier element that creates a PaddingNode from its params and, on update, pushes new params
 * into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ParamsElement extends ModifierElement {
    public NodeParams params;

    public ParamsElement() {
    }

    @Override
    public final void update(DrawModifierNodeBase drawModifierNodeBase) {
        PaddingNode paddingNode = (PaddingNode) drawModifierNodeBase;
        NodeParams params = this.params;
        // The node gets the new value and has onDetach called only when the params differ; equal
        // params leave the node untouched.
        if (!Intrinsics.areEqual(params, paddingNode.paddingValues)) {
            paddingNode.paddingValues = params;
            paddingNode.onDetach();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParamsElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ParamsElement) object).params, this.params);
    }

    @Override
    public final int hashCode() {
        // Calls params.hashCode directly, so params must be set before the element is hashed.
        return this.params.hashCode();
    }

    @Override
    public final DrawModifierNodeBase create() {
        return new PaddingNode(this.params);
    }
}
