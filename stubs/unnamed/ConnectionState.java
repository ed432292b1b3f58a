/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the name ConnectionState: a plain list (a change recomposes nothing by itself). */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ConnectionState extends ArrayList<Object> {
    /** Iterates a copy, as a snapshot list's iterator reads one snapshot (so adding while iterating is safe). */
    @Override
    public ListIterator<Object> listIterator() {
        return new ListIteratorCompat(new ArrayList<>(this).listIterator());
    }
}
