/** Stand-in for androidx.compose.runtime.snapshots.StateRecord: a state object's value as of a snapshot id. There is
 * one record per state object here (no snapshots are taken).
 */
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
