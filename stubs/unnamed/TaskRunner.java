/** Stand-in for the library class whose suspend run(...) SuspendContinuation is the frame of; the function is not in
 * the first commit, so a run finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TaskRunner {
    public static Object run(TaskRunner runner, Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
