/** Stand-in for the restart lambda of the miuix popup host's single (EqualityPolicy.renderSingle): composes it again. */
package unnamed;

import kotlin.Unit;

public final class RestartAction implements GroupFolder {
    public final int kind;
    public EqualityPolicy owner;
    public SingleModel model;

    public RestartAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.renderSingle(model, (Composer) composer, 49);
        return Unit.INSTANCE;
    }
}
