/** Stand-in for androidx.compose.ui.Modifier.Node: a modifier's node, told when it leaves the tree. Its coroutine
 * scope runs what is launched in it at once on the calling thread (Unconfined), as nothing is laid out or drawn.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNode {
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    public void onDetach() {
    }
}
