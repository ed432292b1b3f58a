/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor. */
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
