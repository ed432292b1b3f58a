/** Stand-in for the merged save lambdas of Compose Savers (Function2<SaverScope, T, Any?>): kind 26 saves a
 * ProgressState as [range, value, max]. */
package unnamed;

import java.util.Arrays;

public class SaveFunction {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object saverScope, Object value) {
        ProgressState state = (ProgressState) value;
        return Arrays.asList(state.range, state.valueState.get(), state.maxState.get());
    }
}
