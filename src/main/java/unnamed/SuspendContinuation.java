/*
 * A continuation for TaskRunner.run: each resume saves the result and calls run again with this
 * object and a null second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final TaskRunner outer;
    public int label;
    public TaskRunner runner;
    public RunnerState state;
    public Job job;
    public ValueRef value;

    public SuspendContinuation(TaskRunner taskRunner, Continuation completion) {
        super(completion);
        this.outer = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(this.outer, null, this);
    }
}
