/** Stand-in for the DisposableEffect result of a NavigationEventHandler registration (kind 6): unregisters the
 * handler (first) and clears the state's (second) handler. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupPair implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public CleanupPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((NavState) second).handler = null;
        return Unit.INSTANCE;
    }
}
