/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals: the object is a {@link ProvidedLocals}. */
package unnamed;

public interface CompositionLocals {
}
