/** Stand-in for a ComposeUiNode setter (R8 name un); the objects are {@link NodeSetterFn}. */
package unnamed;

public interface un {
}
