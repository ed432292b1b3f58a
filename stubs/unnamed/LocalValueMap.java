/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap: the object is a {@link ProvidedLocals}. */
package unnamed;

public interface LocalValueMap {
}
