/** Stand-in for the R8-merged Function0 of kind 8 a cache draw node runs while observing reads: it runs the node's
 * build-cache block on the CacheDrawScope (state), which sets the scope's DrawResult (a block that returns one has it
 * kept).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawTask implements Function0 {
    public final int kind;
    public DrawNode node;
    public DrawState state;

    public DrawTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object result = node.drawBlock.accept(state);
        if (state.result == null && result instanceof DrawResult) {
            state.result = (DrawResult) result;
        }
        return Unit.INSTANCE;
    }
}
