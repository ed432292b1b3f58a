/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the name ConnectionState: a plain list (a change recomposes nothing by itself). */
package unnamed;

import java.util.ArrayList;

public final class ConnectionState extends ArrayList<Object> {
}
