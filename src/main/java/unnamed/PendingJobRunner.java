package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The job launched in place of the one SharedState.pending held: it cancels that previous job,
 * so only the latest request goes on.
 */
public final class PendingJobRunner implements GroupFolder {
    public final Job previous;
    public final SharedState shared;
    public final int kind;

    public PendingJobRunner(Job previous, SharedState shared, kotlin.coroutines.Continuation completion, int kind) {
        this.previous = previous;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
