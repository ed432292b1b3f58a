/*
 * A Job that never cancels or completes. isActive is always true, cancel does nothing, start
 * returns false, and child and completion registrations all receive the shared
 * NonCancellableHandles.d. getCancellationException and join would need a finished job, so they
 * throw instead. A single instance is created at class load, with EqualityPolicy.K stored into its
 * d field before it is published.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends AbstractJob implements Job {

    public static final NonCancellableJob instance;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonCancellableHandles.d;
    }

    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(Consumer consumer) {
        return NonCancellableHandles.d;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because nothing is started; the job already reports active from
        // construction.
        return false;
    }
    @Override
    public final Disposable invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, FunctionReference handler) {
        return NonCancellableHandles.d;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    static {
        EqualityPolicy policy = EqualityPolicy.K;

        NonCancellableJob job = new NonCancellableJob();
        job.d = policy;

        instance = job;
    }

    public NonCancellableJob() {
        super(0);
    }
}
