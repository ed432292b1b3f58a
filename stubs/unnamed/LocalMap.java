/** Stand-in for androidx.compose.runtime.CompositionLocalMap (what composer.currentLocals()/l() returns), under every
 * name callers give it; the object is a {@link ProvidedLocals}.
 */
package unnamed;

public interface LocalMap extends fe1, LocalsMap, LocalValueMap, LocalValues, CompositionLocals {
    /** The value provided for local, else its default. */
    Object read(Object local);
}
