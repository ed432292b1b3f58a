/** Stand-in for the restart lambda of the miuix dialog host's item (EqualityPolicy.renderItem): composes it again. */
package unnamed;

import kotlin.Unit;

public final class RecomposeItem implements GroupFolder {
    public final int kind;
    public EqualityPolicy owner;
    public ItemModel model;
    public boolean wide;

    public RecomposeItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.renderItem(model, wide, (Composer) composer, 385);
        return Unit.INSTANCE;
    }
}
