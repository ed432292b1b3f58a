package unnamed;

import kotlin.Unit;

/**
 * Content wrapper of the app-language provider (EqualityPolicy.renderLocaleContext): kind 0 is used
 * where the activity is provided again, kind 1 where there is none; both compose the content as
 * it is, inside the localized context and configuration.
 */
public final class ListLambda implements GroupFolder {
    public final int kind;
    public ComposableLambda content;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
