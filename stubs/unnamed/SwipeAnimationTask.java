/** Stand-in for the suspend lambda SwipeNode.onReset launches, which animates the offsets back: nothing is animated
 * here, so it sets both offsets to 0 at once and completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwipeAnimationTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SwipeNode node;
    public final int label;

    public SwipeAnimationTask(SwipeNode node, Continuation completion, int label) {
        this.node = node;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        node.offsetX = 0.0F;
        node.offsetY = 0.0F;
        return Unit.INSTANCE;
    }
}
