/** Stand-in for androidx.compose.ui.Modifier under its second readable name; see kz0. */
package unnamed;

public interface UiModifier extends kz0 {
}
