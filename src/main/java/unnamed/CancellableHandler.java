/*
 * Resumes a stored continuation with a failure when cancellation arrives; clear drops both
 * references, so any later onCancel returns without doing anything.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableHandler extends CancellableBase {
    public CancellableContinuation continuation;
    public UnaryCallback block;

    @Override
    public final void clear() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        CancellableContinuation continuation = this.continuation;
        if (continuation == null) {
            return;
        }
        continuation.resumeWith(ComposeUiUtilsKt.failure(th));
    }
}
