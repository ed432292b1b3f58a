/*
 * Measures content without limit along the scroll axis, reports a size clamped to the incoming
 * constraints, and publishes the overflow, viewport size and content size into ScrollableState.
 * The placement block receives the overflow. vertical picks the axis used for measuring, for
 * intrinsics and for the semantics key. The intrinsic queries pass the cross-axis size through and
 * send Integer.MAX_VALUE along the scroll axis.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public final class ScrollableMeasureNode extends DrawModifierNodeBase implements MeasureModifier, SemanticsModifier {
   public boolean vertical;
   public ScrollableState state;

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicHeight(vertical ? height : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Checks the constraints for the chosen orientation before the child is measured.
        ContinuousVerticalFlingStrategy.checkScrollableContainerConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxY = vertical ? Integer.MAX_VALUE : MathMarginsKt.getMaxHeight(constraints);
        // The child gets min sizes of 0, the incoming max on the cross axis and Integer.MAX_VALUE
        // on the scroll axis.
        Placeable placeable = measurable.measure(MathMarginsKt.copyConstraints(constraints, 0, vertical ? MathMarginsKt.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, maxY, 5));
        int width = placeable.width;
        int maxWidth = MathMarginsKt.getMaxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = MathMarginsKt.getMaxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is content size minus viewport along the axis; e.g. vertical with child height
        // 2000 and max height 800 gives height 800 and y = 1200.
        int heightOverflow = placeable.height - height;
        int widthOverflow = placeable.width - width;
        int y = vertical ? heightOverflow : widthOverflow;
        EqPresetSource contentSize = this.state.contentSize;
        EqPresetSource scrollOffset = this.state.scrollOffset;
        // contentSize receives the overflow, not the full content size.
        contentSize.setIntValue(y);
        SnapshotFrame current = Snapshots.current();
        Consumer readObserver = current != null ? current.getReadObserver() : null;
        // scrollOffset is read and clamped inside a frame made from the current one, and finally
        // restores the previous frame and read observer even if the body throws.
        SnapshotFrame newWriteable = Snapshots.makeCurrent(current);
        try {
            int i = scrollOffset.getIntValue();
            // An offset beyond the new range is pulled back, e.g. 1500 becomes 1200.
            if (i > y) {
                scrollOffset.setIntValue(y);
            }
        } finally {
            Snapshots.restore(current, newWriteable, readObserver);
        }
        // minOffset gets the viewport size, 800 in the example, and maxOffset gets the full
        // content size, 2000.
        this.state.minOffset.setIntValue(vertical ? height : width);
        this.state.maxOffset.setIntValue(vertical ? placeable.height : placeable.width);
        this.state.isAnimating.setValue(Boolean.FALSE);
        PlacementAction placementBlock = new PlacementAction(1);
        placementBlock.owner = this;
        placementBlock.overflow = y;
        placementBlock.placeable = placeable;
        // The fence orders the writes to the placement block's fields before the block is handed
        // to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final void applySemantics(Dialog dialog) {
        Resources2.prepare(dialog);
        // Two accessors bound to this node, kinds 0 and 1, make up the ScrollSemantics value.
        final ScrollAccessor accessor = new ScrollAccessor(0);
        accessor.owner = this;
        VarHandle.storeStoreFence();
        ScrollAccessor accessor1 = new ScrollAccessor(1);
        accessor1.owner = this;
        VarHandle.storeStoreFence();
        ScrollSemantics scroll = new ScrollSemantics(accessor, accessor1);
        // The value is set under exactly one key, vertical or horizontal, to match the axis.
        if (vertical) {
            SemanticsProperties.VERTICAL_SCROLL.getClass();
            dialog.set(SemanticsProperties.VERTICAL_SCROLL, scroll);
            return;
        }
        SemanticsProperties.HORIZONTAL_SCROLL.getClass();
        dialog.set(SemanticsProperties.HORIZONTAL_SCROLL, scroll);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(vertical ? width : Integer.MAX_VALUE);
    }
}
