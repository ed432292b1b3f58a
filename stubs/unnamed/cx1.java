/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name cx1): a plain list. */
package unnamed;

import java.util.ArrayList;

public final class cx1 extends ArrayList {
}
