/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name NodeSetter; the objects are {@link NodeSetterFn}. */
package unnamed;

public interface NodeSetter {
}
