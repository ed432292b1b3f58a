package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.MainActivity;

/**
 * Composable lambdas merged into one class by kind: 14 is the root content MainActivity hands to
 * setContent, 15 the top app bar of the level-control screen, 16 the restart block of the dialog
 * host's list.
 */
public final class ActivityLambda implements GroupFolder {
    public final int kind;
    public MainActivity receiver;
    public c50 scope;
    public EqualityPolicy owner;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        switch (this.kind) {
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            default:
                // The dialog host's list is composed again with forced change bits.
                this.owner.renderList(1, composer);
                return Unit.INSTANCE;
        }
    }
}
