/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: the object is a {@link ProvidedLocals}. */
package unnamed;

public interface LocalsMap {
}
