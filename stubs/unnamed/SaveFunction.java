/** Stand-in for the merged save lambdas of Compose Savers (Function2 of the SaverScope and the value), chosen by kind:
 * 26 saves a ProgressState (TopAppBarState) as its range, value and max.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind != 26) throw new UnsupportedOperationException("save lambda " + kind);
        ProgressState state = (ProgressState) value;
        return Arrays.asList(state.range, state.valueState.get(), state.maxState.get());
    }
}
