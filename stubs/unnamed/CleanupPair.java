/** Stand-in for the DisposableEffect result of a NavigationEventHandler registration (kind 6): unregisters the
 * handler (first) and clears the state's (second) handler. */
package unnamed;

import kotlin.Unit;

public final class CleanupPair implements Action {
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
