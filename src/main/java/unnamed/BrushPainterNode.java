/*
 * Draws a shadow behind a node's content from the brush and shadow style held on the node. The
 * ShadowDrawer is built lazily on the first draw with the current density and then cached. onReset
 * drops the cache and invalidates the node, so the next draw rebuilds it. Equality and hash use
 * only the brush and the style, never the cached drawer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushPainterNode extends DrawModifierNodeBase implements DrawModifier, DrawCacheModifier {


    public Brush contentState;

    public ShadowStyle shape;

    public ShadowDrawer cachedDrawer;


    @Override
    public final void onReset() {
        this.cachedDrawer = null;
        ScopeFactory.invalidate(this);
    }


    @Override
    public final void draw(Gesture drawScope) {
        // The cached drawer keeps the brush and style it was built with, so assigning new ones
        // later has no visible effect until onReset clears it.
        ShadowDrawer shadowDrawer = this.cachedDrawer;
        if (shadowDrawer == null) {

            Density density = FileUtils.getDensityProvider(this).getDensity();
            Brush brush = this.contentState;
            ShadowStyle shadowStyle = this.shape;

            density.getClass();
            shadowDrawer = new ShadowDrawer();
            shadowDrawer.painter = brush;
            shadowDrawer.shape = shadowStyle;
            shadowDrawer.density = density;
            shadowDrawer.alpha = 1.0f;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;

            this.cachedDrawer = shadowDrawer;
        }

        long size = drawScope.getSize();
        // The shadow is drawn first so the content painted next lands on top of it.
        shadowDrawer.draw(drawScope, size, 1.0f, null);

        // Draw node content into the draw scope
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof BrushPainterNode)) {
            return false;
        } else {


            return Intrinsics.areEqual(this.contentState, ((BrushPainterNode) other).contentState) && Intrinsics.areEqual(this.shape, ((BrushPainterNode) other).shape);
        }
    }

    @Override
    public final int hashCode() {
        int result = contentState.hashCode() * 31;

        result += this.shape.hashCode();

        return result;
    }
}
