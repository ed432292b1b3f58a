/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name fe1: the object is a {@link ProvidedLocals}. */
package unnamed;

public interface fe1 {
}
