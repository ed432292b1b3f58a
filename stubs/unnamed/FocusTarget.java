/** Stand-in for androidx.compose.ui.focus.FocusTargetNode (compared by identity only). */
package unnamed;

public class FocusTarget {
}
