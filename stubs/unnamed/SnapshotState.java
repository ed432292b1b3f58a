/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotState (readObserver() is getReadObserver()); see SnapshotFrame. */
package unnamed;

public abstract class SnapshotState extends SnapshotFrame {
    public Consumer readObserver() {
        return getReadObserver();
    }
}
