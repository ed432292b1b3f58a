/** Stand-in for the miuix dialog/popup host's effect that puts a model (ItemModel, or SingleModel for kind 3) in the
 * host's list while its state is visible, and takes it out when it is hidden.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GroupEffect implements GroupFolder {
    public final Object state;
    public final List list;
    public final Object model;
    public final int kind;

    public GroupEffect(Object state, List list, Object model, Continuation completion, int kind) {
        this.state = state;
        this.list = list;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean visible = Boolean.TRUE.equals(((ValueFlow) state).getValue());
        if (visible && !list.contains(model)) list.add(model);
        if (!visible) list.remove(model);
        return Unit.INSTANCE;
    }
}
