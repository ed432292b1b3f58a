/** Stand-in for the restart block (id 22) of ProvideHelper.ProvideContent: composes it again with its owner and
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBlock implements GroupFolder {
    public final int id;
    public Object firstArg;
    public Object secondArg;

    public LambdaBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProvideHelper.ProvideContent((ModelStoreOwner) firstArg, (Function2) secondArg, (UiComposer) composer,
                ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
