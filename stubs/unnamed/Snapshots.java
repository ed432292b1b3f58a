/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's reads without observation (see SnapshotHelper):
 * there is no current snapshot here, so reads are never observed and nothing is entered or restored.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return null;
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, Consumer readObserver) {
    }
}
