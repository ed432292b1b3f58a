/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotFrame: there are no snapshots
 * here (state objects hold plain values), so no snapshot object is ever made; the type is what callers hold.
 */
package unnamed;

public abstract class SnapshotFrame {
    public abstract Consumer getReadObserver();
}
