/** Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot there is here. Its id and write
 * count never change (no snapshot is taken or applied) and it observes no reads.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotState {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }

    @Override
    public Consumer getReadObserver() {
        return null;
    }

    @Override
    public long snapshotId() {
        return 1L;
    }

    @Override
    public int writeCount() {
        return 0;
    }

    @Override
    public void notifyInitialized() {
    }
}
