/*
 * Runs a draw block once to build a cached DrawResult, then replays that result's block on every
 * draw until something resets it. The constructor links the shared DrawState back to this node and
 * to a new DrawOwner. draw records reads through UiHelper.observeReads while a DrawTask fills
 * state.result. The callbacks onReset, onRemove, onAbandon, onClear and onDispose all go through
 * resetDrawing, so the next draw rebuilds the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DrawNode extends DrawModifierNodeBase implements ReadObserver, DrawParams, DrawModifier {
    public boolean drawn;
    public CleanupHandle cleanupHandle;
    public final DrawState state;
    public Consumer drawBlock;

    public DrawNode(DrawState state, Consumer drawBlock) {
        this.state = state;
        this.drawBlock = drawBlock;
        state.node = this;
        DrawOwner owner = new DrawOwner(6);
        owner.node = this;
        // Makes the write to owner.node visible before owner is published through state.owner.
        VarHandle.storeStoreFence();
        state.owner = owner;
    }

    @Override
    public final void onDetach() {
        // Only disposes the handle; unlike resetDrawing, it keeps drawn and the cached result.
        if (this.cleanupHandle != null) {
            this.cleanupHandle.dispose();
        }
    }

    @Override
    public final void onReset() {
        this.resetDrawing();
    }

    @Override
    public final void onRemove() {
        this.resetDrawing();
    }

    public final void resetDrawing() {
        if (this.cleanupHandle != null) {
            this.cleanupHandle.dispose();
        }
        // Clearing drawn and state.result forces the next draw to rerun the block.
        this.drawn = false;
        this.state.result = null;
        ScopeFactory.detachNode(this);
    }

    @Override
    public final void draw(Gesture gesture) {
        if (!this.drawn) {
            this.state.result = null;
            DrawTask task = new DrawTask(8);
            task.node = this;
            task.state = this.state;
            VarHandle.storeStoreFence();
            UiHelper.observeReads(this, task);
            // The task must have stored a result. Otherwise the error from
            // MessageFormatKt.illegalState is thrown and drawn stays false, so the next draw tries
            // again.
            if (this.state.result == null) {
                throw MessageFormatKt.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.state.result;
        result.getClass();
        ((Consumer) result.block).accept(gesture);
    }

    @Override
    public final void onAbandon() {
        this.resetDrawing();
    }

    @Override
    public final Density getDensity() {
        return FileUtils.requireLayoutNode(this).density;
    }

    @Override
    public final long getMeasuredSize() {
        return ArgumentChecks.toSize(FileUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return FileUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onClear() {
        this.resetDrawing();
    }

    @Override
    public final void onDispose() {
        this.resetDrawing();
    }
}
