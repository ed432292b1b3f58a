/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state object and its first record. */
package unnamed;

public abstract class StateBase implements StateObject {
    public abstract StateRecord firstRecord();

    public abstract void setFirstRecord(StateRecord record);
}
