/** Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt: observeReads(node, block) runs the block (no snapshot
 * reads are observed here, so the node is never told they changed).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiHelper {
    private UiHelper() {
    }

    public static void observeReads(ReadObserver node, Function0 block) {
        block.invoke();
    }
}
