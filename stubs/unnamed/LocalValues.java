/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues: the object is a {@link ProvidedLocals}. */
package unnamed;

public interface LocalValues {
}
