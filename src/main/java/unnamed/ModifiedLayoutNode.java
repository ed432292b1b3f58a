/*
 * Layout node that puts a MeasureModifier between itself and the wrapped inner node. Measuring and
 * all four intrinsic queries call the modifier with this node as scope and wrapped as the
 * measurable. Drawing draws wrapped first and may add a debug outline, and alignment comes from
 * the delegate when one exists. The constructor and setModifier refuse modifiers whose node has
 * flag bit 512 set. wrapped must be set before these calls, because each dereferences it.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNodeBase {
    public MeasureModifier modifier;
    public DelegateNode delegate = null;
    /**
     * Shared stroke paint of width 1 in boundsColor for the bounds outline, built once at class
     * load.
     */
    public static final DebugPaint debugPaint;

    static {
        DebugPaint paint = Paints.create();
        int companion = Colors.companion;
        paint.setColor(Colors.boundsColor);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public ModifiedLayoutNode(NodeHost nodeHost, MeasureModifier modifier) {
        super(nodeHost);
        this.modifier = modifier;
        // The delegate exists from the start only when the host has a delegateHost; otherwise
        // ensureDelegate creates it when needed.
        this.delegate = nodeHost.delegateHost != null ? new DelegateNode(this) : null;
        // Bit 512 on the modifier's node is not allowed: Errors.fail runs and construction does
        // not complete.
        if ((((DrawModifierNodeBase) modifier).node.flags & 512) != 0) {
            Errors.fail();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateNode(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final DrawModifierNodeBase getNode() {
        return ((DrawModifierNodeBase) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        // Calling getClass on wrapped fails fast with NullPointerException when no inner node is
        // attached.
        layoutNodeBase.getClass();
        return measureModifier.maxIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measureModifier.minIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measureModifier.minIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measureModifier.maxIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final void draw(UninitializedStateHostImpl uninitializedStateHostImpl, DrawLayer drawLayer) {
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        // Wrapped content is drawn first so the outline ends up on top of it.
        layoutNodeBase.drawWrapped(uninitializedStateHostImpl, drawLayer);
        if (((ComposeOwnerView) NodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutNodeBase layoutNodeBase2 = this.wrapped;
            // The outline is drawn only when this node's size differs from wrapped's or wrapped
            // sits off the origin, that is, when the modifier changed the bounds.
            if (layoutNodeBase2 != null && (!PackedSize.packedEquals(this.size, layoutNodeBase2.size) || !PackedOffset.areEqual(layoutNodeBase2.position, 0L))) {
                long j = this.size;
                // Size packs width in the high 32 bits and height in the low 32; e.g. width 100
                // and height 40 give a rectangle from 0.5, 0.5 to 99.5, 39.5, which keeps the
                // 1-pixel stroke inside the bounds.
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                uninitializedStateHostImpl.drawRect(0.5f, 0.5f, i - 0.5f, i2 - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final void placeAt(long j, float f, Consumer consumer) {
        performPlace(j, f, consumer);
        // A detached node stops after performPlace and skips layer updates and drawing.
        if (this.isDetached) {
            return;
        }
        updateLayers();
        LayoutScope layoutScope = this.wrapped;
        // wrapped's sharedFlag is replaced with this node's value only while the renderer draws,
        // then restored.
        boolean z = layoutScope.sharedFlag;
        layoutScope.sharedFlag = this.sharedFlag;
        getRenderer().draw();
        layoutScope.sharedFlag = z;
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        DelegateBase delegateBase = this.delegate;
        if (delegateBase != null) {
            AlignmentLinesMap alignmentLinesMap = delegateBase.alignmentLines;
            int indexOf = alignmentLinesMap.indexOf(alignmentLine);
            // A line the delegate holds no value for gives Integer.MIN_VALUE.
            return indexOf >= 0 ? alignmentLinesMap.values[indexOf] : Integer.MIN_VALUE;
        }
        return LayoutUtils.calculateFromParent(this, alignmentLine);
    }

    public final void setModifier(final MeasureModifier measureModifier) {
        // A modifier equal to the current one is always accepted. A different one is refused if
        // its node has bit 512, and the current modifier stays in place.
        if (!measureModifier.equals(this.modifier) && (((DrawModifierNodeBase) measureModifier).node.flags & 512) != 0) {
            Errors.fail();
        } else {
            this.modifier = measureModifier;
        }
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are applied before measuring, and updateSize runs after the measured size is
        // stored; the node returns itself as the Placeable.
        applyConstraints(j);
        MeasureModifier measureModifier = this.modifier;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        setMeasuredSize(measureModifier.measure(this, layoutNodeBase, j));
        updateSize();
        return this;
    }
}
