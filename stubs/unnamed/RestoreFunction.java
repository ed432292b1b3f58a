/** Stand-in for the merged restore lambdas of Compose Savers (Function1 of the saved value), chosen by kind: 9 makes a
 * ProgressState (TopAppBarState) again from what SaveFunction 26 saved.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 9) throw new UnsupportedOperationException("restore lambda " + kind);
        List<?> values = (List<?>) saved;
        return new ProgressState((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
