/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name yc1); the object is a {@link MutableState}. */
package unnamed;

public interface yc1 extends r11 {
}
