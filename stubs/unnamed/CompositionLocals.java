/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals: the object is a {@link ProvidedLocals}.
 * R8 also merged LocalGraphicsContext in here (resourceFactory; where none is provided, a context whose layers are plain objects).
 */
package unnamed;

public interface CompositionLocals {
    LocalKey resourceFactory = new DefaultLocalKey(() -> (ResourceFactory) Resource::new);
}
