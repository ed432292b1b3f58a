/*
 * Measures its child with the height limit lifted, then reports its own height clamped to the
 * incoming maximum. The placeable and the clamped height go to a PlacementLambda, which places the
 * child. The four fields hold a scroller position, a cursor offset, transformed text and a
 * layout-result provider, and equals, hashCode and toString compare, combine and print them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class VerticalScrollLayoutModifier implements LayoutModifier {

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Integer.MAX_VALUE as the last bound lets the child measure taller than the incoming
        // constraints.
        long constraint = ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        Target placeable = measurable.measure(constraint);
        // For example, a child 900 tall under a maximum height of 600 gives 600, while a child 400
        // tall keeps 400; the width is passed through unchanged.
        int constrainedHeight = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int width = placeable.width;
        PlacementLambda updater = new PlacementLambda(2);
        updater.receiver = this;
        updater.target = placeable;
        updater.value = constrainedHeight;
        // The fence orders the lambda's field writes before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, constrainedHeight, MapsKt.emptyMap(), updater);
    }

    public TextFieldScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Disposable textLayoutResultProvider;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) o;
        if (scrollerPosition != that.scrollerPosition) {
            return false;
        }
        if (cursorOffset != that.cursorOffset) {
            return false;
        }
        // transformedText is dereferenced directly, so it must be non-null, while the provider
        // comparison tolerates null.
        if (!transformedText.equals(that.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order equals checks them;
        // scrollerPosition, transformedText and the provider must all be non-null here.
        int result = scrollerPosition.hashCode() * 31;
        result = Hashing.combine(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
