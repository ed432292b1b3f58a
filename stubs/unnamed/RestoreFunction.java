/** Stand-in for the merged restore lambdas of Compose Savers (Function1<Any, T?>): kind 9 restores a ProgressState
 * from [range, value, max]. */
package unnamed;

import java.util.List;

public class RestoreFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object saved) {
        List values = (List) saved;
        return new ProgressState(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(),
                ((Number) values.get(2)).floatValue());
    }
}
