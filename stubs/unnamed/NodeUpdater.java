/** Stand-in for androidx.compose.runtime.Updater (set, init) and, as a type, a ComposeUiNode setter: no node is
 * made, so setting a value on the current node does nothing.
 */
package unnamed;

public interface NodeUpdater extends NodeSetter {
    /** Updater.set(setter, value) on the current node: nothing to set. */
    static void set(Object setter, wa0 composer, Object value) {
    }

    /** The inlined SetCompositeKeyHash step after the hash was set: nothing to do. */
    static void finishHash(wa0 composer) {
    }
}
