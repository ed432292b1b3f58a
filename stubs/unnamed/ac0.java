/** Stand-in for androidx.compose.foundation.text.HandleState (R8 name ac0). */
package unnamed;

public enum ac0 {
    None,
    Selection,
    Cursor
}
