/** Stand-in for what R8 merged under SnapshotHelper: Snapshot.Companion's reads without observation
 * (Snapshot.withoutReadObservation inlined: there is no current snapshot here, so reads are never observed and
 * nothing is entered or restored).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static SnapshotState currentSnapshot() {
        return null;
    }

    public static SnapshotFrame makeCurrentNonObservable(SnapshotFrame snapshot) {
        return null;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame snapshot) {
        return null;
    }

    public static void restoreNonObservable(SnapshotFrame snapshot, SnapshotFrame previous, Function1 readObserver) {
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, Function1 readObserver) {
    }

    /** The miuix Switch of a switch row: records a switch with its state and onCheckedChange. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, ToggleStyle colors, Composer composer, int changed) {
        Controls.control(composer, "switch", null, checked, onCheckedChange);
    }

    /** Transition.createTransitionAnimation (Crossfade's alpha): nothing animates, so it holds the target value. */
    public static TransitionAnimation createTransitionAnimation(State transition, Object initialValue, Object targetValue, AnimationSpec animationSpec, Pair converter, Composer composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
