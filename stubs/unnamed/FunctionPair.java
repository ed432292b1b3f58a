/** Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under the name FunctionPair (a TwoWayConverter:
 * ValueConverter, Pair): its convertToVector (first) and convertFromVector (second) functions.
 */
package unnamed;

public final class FunctionPair implements ValueConverter, Pair {
    public Handler2 first;
    public Handler2 second;
}
