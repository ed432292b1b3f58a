/** Stand-in for the restart block (kind 1) of ComposableStateHost.Content: composes the host's content again. */
package unnamed;

import kotlin.Unit;

public final class UpdateLambda implements GroupFolder {
    public final int kind;
    public ComposableStateHost host;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.Content(1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
