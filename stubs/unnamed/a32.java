/** Stand-in for androidx.compose.foundation.text.TextDragObserver (R8 name a32). */
package unnamed;

public interface a32 {
}
