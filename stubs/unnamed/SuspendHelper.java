/** Stand-in for the library class whose suspend runSuspend(...) SuspendCallContinuation is the frame of; the function
 * is not in the first commit, so a call finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendHelper {
    public static Object runSuspend(SuspendHelper owner, Object first, float from, float to, Object last,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
