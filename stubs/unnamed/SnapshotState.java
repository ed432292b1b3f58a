/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotState (readObserver() is getReadObserver()); see SnapshotFrame. */
package unnamed;

public abstract class SnapshotState extends SnapshotFrame {
    public Consumer readObserver() {
        return getReadObserver();
    }

    /** The snapshot's id, as records are stamped with it. */
    public abstract long snapshotId();

    /** How many writes the snapshot has seen. */
    public abstract int writeCount();

    /** A derived state finished its outermost calculation in this snapshot. */
    public abstract void notifyInitialized();
}
