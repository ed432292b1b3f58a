/** Stand-in for the miuix dialog host's composable lambdas R8 merged under ContentBlock (kind 0: the dim scrim
 * behind a dialog): a scrim shows nothing a person reads or uses, so nothing is recorded.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlock implements ComposeContentFunction {
    public final int kind;
    public ItemModel model;

    public ContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
