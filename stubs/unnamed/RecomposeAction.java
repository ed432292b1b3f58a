/** Stand-in for the restart lambdas of the miuix dialog/popup hosts (kind 0: EqualityPolicy.renderGroup, kind 1:
 * renderGroupAlt): composes that host again with the same arguments, its body forced to run.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements GroupFolder {
    public final int kind;
    public EqualityPolicy owner;
    public MutableState2 state;
    public EnterTransition enter;
    public ExitTransition exit;
    public boolean scrimEnabled;
    public boolean behavior;
    public boolean useLocalHost;
    public GroupFolder content;

    public RecomposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            owner.renderGroup(state, enter, exit, scrimEnabled, behavior, useLocalHost, content, (Composer) composer, 1);
        } else {
            owner.renderGroupAlt(state, enter, exit, scrimEnabled, behavior, useLocalHost, content, (Composer) composer, 1);
        }
        return Unit.INSTANCE;
    }
}
