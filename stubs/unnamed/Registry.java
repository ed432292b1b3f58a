/** Stand-in for androidx.compose.runtime.RememberManager as changelist operations take it: its dispatcher (itself)
 * keeps the side effects registered, to run once the changes are applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final Registry dispatcher = this;
    public final List<Action> sideEffects = new ArrayList<>();

    public void register(Action effect) {
        sideEffects.add(effect);
    }
}
