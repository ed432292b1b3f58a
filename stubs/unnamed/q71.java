/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name q71): provide() = the handle's position (a packed Offset). */
package unnamed;

public interface q71 {
    long provide();
}
