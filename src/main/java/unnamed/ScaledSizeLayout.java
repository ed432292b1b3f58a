/*
 * Resizes the child on each axis where the yp check holds and the direction allows it. There the
 * child size becomes scale times yp's upper value, clamped between yp's lower and upper values.
 * Other axes keep the incoming range. The child is measured with the new constraints and placed
 * through a d4(2) that holds it, at the size it reports.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScaledSizeLayout extends DrawModifierNodeBase implements MeasureModifier {
    public float scale;
    public dx direction;

    @Override // unnamed.MeasureModifier
    public final hx0 measure(ix0 scope, bx0 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // With upper 200 and lower 50: scale 0.5 gives 100, scale 0.1 gives 20 and is raised to
        // 50, and scale 1.5 gives 300 and is kept at 200.
        if (yp.e(constraints) && this.direction != dx.Vertical) {
            int width = yp.i(constraints);
            int scaledWidth = Math.round(this.scale * width);
            int lowerWidth = yp.k(constraints);
            if (scaledWidth < lowerWidth) {
                scaledWidth = lowerWidth;
            }
            if (scaledWidth <= width) {
                width = scaledWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = yp.k(constraints);
            maxWidth = yp.i(constraints);
        }
        // Height follows the same rule and is skipped when direction is Horizontal.
        if (yp.d(constraints) && this.direction != dx.Horizontal) {
            int height = yp.h(constraints);
            int scaledHeight = Math.round(this.scale * height);
            int lowerHeight = yp.j(constraints);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight <= height) {
                height = scaledHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = yp.j(constraints);
            maxHeight = yp.h(constraints);
        }
        // On a scaled axis min equals max, so the child's size there is fixed.
        df1 placeable = measurable.e(zp.a(minWidth, maxWidth, minHeight, maxHeight));
        int placedWidth = placeable.d;
        int placedHeight = placeable.e;
        d4 placer = new d4(2);
        placer.e = placeable;
        VarHandle.storeStoreFence();
        return scope.k0(placedWidth, placedHeight, g30.d, placer);
    }
}
