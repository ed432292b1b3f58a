package unnamed;

import kotlin.Unit;

/**
 * Restart block of EqualityPolicy.renderLocaleContext: composes the language wrapper again with
 * the same language and content, forcing its body to run (changed = 1).
 */
public final class ListAction implements GroupFolder {
    public final int kind;
    public EqualityPolicy owner;
    public int language;
    public ComposableLambda content;

    public ListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        this.owner.renderLocaleContext(this.language, this.content, (Composer) o, 1);
        return Unit.INSTANCE;
    }
}
