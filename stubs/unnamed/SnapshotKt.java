/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: the lock, the current snapshot (the global one: no
 * snapshot is taken here) and the record lookups, which give a state object's one record.
 */
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static SnapshotState current() {
        return GlobalSnapshot.INSTANCE;
    }

    /** current(record, snapshot): the record readable in the snapshot. */
    public static StateRecord readable(StateRecord record, SnapshotState snapshot) {
        return record;
    }

    /** current(record): the latest record. */
    public static StateRecord latest(StateRecord record) {
        return record;
    }

    /** newWritableRecord(record, state): the record to write in the current snapshot, the same one here. */
    public static StateRecord newWritableRecord(StateRecord record, StateObject state) {
        return record;
    }
}
