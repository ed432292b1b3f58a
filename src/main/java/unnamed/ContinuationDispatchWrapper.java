/*
 * Resumes a wrapped continuation on the right thread for its dispatcher. resumeWith picks one of
 * three paths: hand this object to the dispatcher, queue it on the current thread's event loop, or
 * resume the inner continuation in place with its thread context swapped in and then drain queued
 * work. On the two deferred paths the result waits in pendingResult with resumeMode 0. takeState
 * later hands that result out once and resets the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.EventLoop;

public final class ContinuationDispatchWrapper extends ResumableTask implements CoroutineFrame, Continuation {
    // Looked up by name through the updater below.
    private volatile Object _reusableCancellableContinuation$volatile;
    public static final AtomicReferenceFieldUpdater reusableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationDispatchWrapper.class, Object.class, "_reusableCancellableContinuation$volatile");
    public ContextElement dispatcher;
    public SuspendContinuation continuation;
    public Object pendingResult;
    public Object savedContext;

    public ContinuationDispatchWrapper(int resumeMode) {
        super(resumeMode);
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        SuspendContinuation continuation = this.continuation;
        if (continuation != null) {
            return continuation;
        }
        return null;
    }

    @Override
    public final GroupResult getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object completedExceptionally;
        Throwable exceptionOrNull = Results.exceptionOrNull(result);
        if (exceptionOrNull == null) {
            completedExceptionally = result;
        } else {
            // Only the deferred paths use this wrapped form; the direct path below passes the raw
            // result.
            completedExceptionally = new ExceptionalCompletion(exceptionOrNull, false);
        }
        ContextElement dispatcher = this.dispatcher;
        SuspendContinuation continuation = this.continuation;
        if (dispatcher.isDispatchNeeded(continuation.getContext())) {
            // The result is stored before dispatch because the task may run on another thread at
            // once and read it through takeState.
            this.pendingResult = completedExceptionally;
            this.resumeMode = 0;
            dispatcher.dispatch(continuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoopHolder.currentEventLoop();
        // Counts of 2^32 or more come from unconfined increments like the one below. In that case
        // this resume is queued on the loop instead of nesting deeper on the stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.pendingResult = completedExceptionally;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            GroupResult context = continuation.getContext();
            Object obj = RuntimeUtils.updateThreadContext(context, this.savedContext);
            try {
                continuation.resumeWith(result);
            } finally {
                RuntimeUtils.restoreThreadContext(context, obj);
            }
            // Runs the resumes that were queued by the check above during this call, so they
            // finish before control returns.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable fatal) {
                // The count is decremented before the fatal error propagates, so the loop's count
                // stays balanced.
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this.pendingResult;
        // Resetting to the marker means a stored result can be taken only once.
        this.pendingResult = RuntimeUtils.UNDEFINED_MARKER;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugUtils.toDebugString(this.continuation) + ']';
    }
}
