/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name UiConstants' callers type it by. */
package unnamed;

public interface VerticalAlignment {
}
