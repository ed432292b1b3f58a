/** Stand-in for the R8-merged convertToVector/convertFromVector lambdas of androidx.compose.animation.core's
 * VectorConvertersKt (ids 10 to 27): nothing is animated through vectors here, so each hands its value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
