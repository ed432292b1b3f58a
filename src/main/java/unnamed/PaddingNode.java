/*
 * Adds paddingValues to the insets it passes down to descendants. When measuring, it reserves on
 * each side the inset that remains once consumed insets are taken off. The child is measured in
 * constraints shrunk by those amounts, the node reports the child's size plus them, and the child
 * is placed offset by the left and top remainders.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class PaddingNode extends LayoutModifierBase implements MeasureModifier {
   public InsetValues paddingValues;

   public PaddingNode(InsetValues paddingValues) {
      super();
      this.paddingValues = paddingValues;
   }

   @Override
   public final InsetValues calculateInsets(InsetValues ancestorInsets) {
      return PaddingUtils.applyPadding(ancestorInsets, this.paddingValues);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      ArgumentChecks.invalidateMeasurements(this);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext $this$measure, MeasurableChild measurable, long constraints) {
      // insets still left after subtracting the consumed ones
      int left = this.currentInsets.leftInset($this$measure, $this$measure.getLayoutDirection())
         - this.consumedInsets.leftInset($this$measure, $this$measure.getLayoutDirection());
      int top = this.currentInsets.topInset($this$measure) - this.consumedInsets.topInset($this$measure);
      int right = this.currentInsets.rightInset($this$measure, $this$measure.getLayoutDirection())
         - this.consumedInsets.rightInset($this$measure, $this$measure.getLayoutDirection());
      int bottom = this.currentInsets.bottomInset($this$measure) - this.consumedInsets.bottomInset($this$measure);
      int horizontal = right + left;
      int vertical = bottom + top;
      // Example: remainders of 8 left, 8 right, 4 top and 4 bottom shrink the constraints by 16
      // and 8. A 100×50 child then gives 116×58 before clamping to the constraints.
      PlaceableItem placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
      int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
      PlacementBlock placement = new PlacementBlock(0);
      placement.placeable = placeable;
      placement.left = left;
      placement.top = top;
      return $this$measure.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
