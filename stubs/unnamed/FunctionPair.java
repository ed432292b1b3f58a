/** Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under the name FunctionPair (a TwoWayConverter:
 * ValueConverter, Pair): its convertToVector (first) and convertFromVector (second) functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair implements ValueConverter, Pair {
    public Function1 first;
    public Function1 second;
}
