/** Stand-in for what R8 merged under SnapshotHelper: Snapshot.Companion's reads without observation
 * (Snapshot.withoutReadObservation inlined: there is no current snapshot here, so reads are never observed and
 * nothing is entered or restored).
 */
package unnamed;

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

    public static void restoreNonObservable(SnapshotFrame snapshot, SnapshotFrame previous, Handler2 readObserver) {
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, Handler2 readObserver) {
    }
}
