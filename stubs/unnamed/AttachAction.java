/** Stand-in for WrappedComposition.setContent's content lambda (kind 14): composes the content it wraps. */
package unnamed;

import kotlin.Unit;

public final class AttachAction implements GroupFolder {
    public final int kind;
    public AttachHolder holder;
    public AttachEvent event;
    public Object payload;

    public AttachAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.content(payload, (wa0) composer);
        return Unit.INSTANCE;
    }
}
