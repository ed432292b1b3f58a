/** Stand-in for androidx.compose.runtime.DerivedSnapshotState.ResultRecord: the computed value (UNSET until computed),
 * the states it was computed from (deps) and when it was valid. No state read is observed here, so a record cannot
 * tell that its states changed: it is never valid, and the value is computed again on each read.
 */
package unnamed;

public final class DerivedRecord extends StateRecord {
    public static final Object UNSET = new Object();

    public ScopeMap deps = new ScopeMap();
    public Object value = UNSET;
    public int validity;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        DerivedRecord other = (DerivedRecord) value;
        this.deps = other.deps;
        this.value = other.value;
        this.validity = other.validity;
    }

    @Override
    public StateRecord create() {
        return new DerivedRecord(snapshotId);
    }

    public boolean isValid(DerivedStateImpl state, SnapshotState snapshot) {
        return false;
    }

    /** readableHash(state, snapshot): there are no readable records of the dependencies to hash. */
    public int validityOf(DerivedStateImpl state, SnapshotState snapshot) {
        return 0;
    }
}
