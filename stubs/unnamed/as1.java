/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name as1): empty. */
package unnamed;

public final class as1 {
}
