/** Stand-in for androidx.compose.ui.node.OwnerScope: whether the scope is still attached (isValidOwnerScope). */
package unnamed;

public interface Pointer {
    boolean isAttached();
}
