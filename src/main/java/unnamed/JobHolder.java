package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a coroutine Job with a cancelled flag and has no behavior of its own.
 */
public final class JobHolder {
    public boolean cancelled;
    public Job job;
}
