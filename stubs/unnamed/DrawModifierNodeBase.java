/** Stand-in for androidx.compose.ui.Modifier.Node: node (itself), its kind flags, whether it is attached and to which
 * coordinator, its lifecycle calls (nothing calls them: no node tree is kept) and its coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class DrawModifierNodeBase {
    public DrawModifierNodeBase node = this;
    public int flags;
    public boolean isAttached;
    /** The coordinator the node is attached to (none: no node tree is kept). */
    public LayoutNodeBase coordinator;
    private CoroutineScope coroutineScope;

    /** The node's scope, made on first use (Unconfined, as the effects' blocks run). */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
