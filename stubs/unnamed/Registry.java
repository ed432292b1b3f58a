/** Stand-in for androidx.compose.runtime.RememberManager as changelist operations take it: its dispatcher (itself)
 * keeps the side effects registered, to run once the changes are applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Registry {
    public final Registry dispatcher = this;
    public final List<Function0> sideEffects = new ArrayList<>();

    public void register(Function0 effect) {
        sideEffects.add(effect);
    }
}
