/** Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under the name FunctionPair: its convertToVector
 * (first) and convertFromVector (second) functions.
 */
package unnamed;

public final class FunctionPair implements ValueConverter {
    public Handler2 first;
    public Handler2 second;
}
