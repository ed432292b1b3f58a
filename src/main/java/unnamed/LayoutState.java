/*
 * Keeps state tied to a LayoutOwner. This state is made of two-slot arrays of labels, start and
 * end indices and segments, an offset, a cached extent, and a list of records taken from the
 * owner's pool. recordAt grows the list on demand. reset hands each pooled record back and
 * restores the constructor's values for the cleared fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Arrays;

public final class LayoutState {
    public PooledRecord firstRecord;
    public PooledRecord lastRecord;
    public Segment activeSegment;
    public final LayoutOwner owner;
    public final ArrayList<PooledRecord> records;
    public int startMode;
    public final FloatHolder offset;
    public int endMode;
    public final String[] labels;
    public final int[] startIndices;
    public final int[] endIndices;
    public final Segment[] segments;
    public float cachedExtent;

    public LayoutState(LayoutOwner owner) {
        this.owner = owner;
        this.records = new ArrayList<>();
        // startMode, endMode and offset are not touched by reset, so they keep their last assigned
        // values across resets.
        this.startMode = 1;
        this.offset = new FloatHolder(0.0f);
        this.endMode = 1;
        this.labels = new String[]{"", ""};
        this.startIndices = new int[]{-1, -1};
        this.endIndices = new int[]{-1, -1};
        this.segments = new Segment[2];
        // reset puts NaN back here, so NaN is the state with no extent cached. Tests for it must
        // use isNaN, because NaN never compares equal to itself.
        this.cachedExtent = Float.NaN;
    }

    // Grows the record list from the owner's pool until index i exists
    public final PooledRecord recordAt(int i) {
        RecordPool pool = UiHelpers.recordPoolOf(this.owner);
        // Acquires one record for each missing slot. On an empty list, recordAt(3) acquires four
        // records. An index already present acquires none. A negative index skips the loop, and
        // get then throws.
        while (this.records.size() <= i) {
            ArrayList<PooledRecord> arrayList = this.records;
            PooledRecord record = pool.acquire();
            arrayList.add(record);
        }
        return this.records.get(i);
    }

    // Returns every record to the pool and clears the cached state
    public final void reset() {
        RecordPool pool = UiHelpers.recordPoolOf(this.owner);
        PooledRecord first = this.firstRecord;
        // firstRecord and lastRecord are held outside the list, so they are released separately.
        // Each is nulled after release so a second reset does not release it again.
        if (first != null) {
            pool.release(first);
        }
        this.firstRecord = null;
        Iterator<PooledRecord> it = this.records.iterator();
        while (it.hasNext()) {
            PooledRecord next = it.next();
            pool.release(next);
        }
        // Cleared after the loop so the list no longer holds records that now belong to the pool.
        this.records.clear();
        PooledRecord last = this.lastRecord;
        if (last != null) {
            pool.release(last);
        }
        this.lastRecord = null;
        Arrays.fill(this.segments, null);
        Arrays.fill(this.labels, "");
        Arrays.fill(this.startIndices, -1);
        Arrays.fill(this.endIndices, -1);
        this.activeSegment = null;
        this.cachedExtent = Float.NaN;
    }
}
