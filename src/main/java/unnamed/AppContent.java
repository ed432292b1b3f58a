package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.MainActivity;

/**
 * The app's content inside the language wrapper (see ActivityLambda kind 14): the dialog and
 * popup host, which shows each dialog or popup a screen opens, above the screens.
 */
public final class AppContent implements GroupFolder {
    public MainActivity activity;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogHost.INSTANCE.renderList(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
