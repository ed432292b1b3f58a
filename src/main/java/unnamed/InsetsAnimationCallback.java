/*
 * Keeps a controller's root and layout inset values in step with window insets, including while
 * insets animate. onPrepare raises the animating and ending flags, onStart lowers animating, and
 * onEnd or run lowers both. While either flag is up, onProgress updates only the layout insets and
 * keeps the latest insets in pendingInsets for later. When the controller is cancelled, the insets
 * callbacks return CONSUMED instead of passing the insets on.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallbackBase implements Runnable, OnInsetsChangedListener, View.OnAttachStateChangeListener {
    public InsetsController controller;
    public boolean animating;
    public boolean ending;
    /**
     * Latest insets seen during an animation; onEnd or run applies them, and it is then reset to
     * null.
     */
    public WindowInsetsCompat pendingInsets;

    public InsetsAnimationCallback(int i) {
        super(i);
    }

    @Override // unnamed.OnInsetsChangedListener
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsCompat) {
        InsetsController controller = this.controller;
        this.pendingInsets = insetsCompat;
        InsetsValueHolder layoutInsets = controller.layoutInsets;
        InsetsBundle bundle = insetsCompat.mImpl;
        // Layout insets always follow the newest value, even in the middle of an animation.
        layoutInsets.setValue(ComposeBits.toInsetsValues(bundle.getInsets(8)));
        // Root insets and dispatch wait until no animation is in flight, so the root keeps its
        // earlier value until onEnd or run applies the held insets.
        if (!this.animating && !this.ending) {
            controller.rootInsets.setValue(ComposeBits.toInsetsValues(bundle.getInsets(8)));
            InsetsController.dispatch(controller, insetsCompat);
        }
        if (controller.cancelled) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        InsetsController controller = this.controller;
        this.animating = false;
        this.ending = false;
        WindowInsetsCompat insetsCompat = this.pendingInsets;
        // A zero-length animation skips the update here, as does a missing pendingInsets;
        // pendingInsets is cleared in either case.
        if (((WindowInsetsAnimation) animation.impl.platform).getDurationMillis() > 0 && insetsCompat != null) {
            InsetsBundle bundle = insetsCompat.mImpl;
            controller.rootInsets.setValue(ComposeBits.toInsetsValues(bundle.getInsets(8)));
            controller.layoutInsets.setValue(ComposeBits.toInsetsValues(bundle.getInsets(8)));
            InsetsController.dispatch(controller, insetsCompat);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.animating = true;
        this.ending = true;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insetsCompat, List list) {
        InsetsController controller = this.controller;
        InsetsController.dispatch(controller, insetsCompat);
        if (controller.cancelled) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public final Bounds onStart(WindowInsetsAnimationCompat animation, Bounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass once the view is attached, so the controller receives
        // current values.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsetsController controller = this.controller;
        // animating is still true only if onPrepare ran and onStart never followed, so this
        // applies the held insets to the root and dispatches them; layoutInsets already has them
        // from onProgress.
        if (this.animating) {
            this.animating = false;
            this.ending = false;
            WindowInsetsCompat insetsCompat = this.pendingInsets;
            if (insetsCompat != null) {
                InsetsBundle bundle = insetsCompat.mImpl;
                controller.rootInsets.setValue(ComposeBits.toInsetsValues(bundle.getInsets(8)));
                InsetsController.dispatch(controller, insetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
