/** Stand-in for androidx.compose.ui.Modifier (also typed UiModifier and kz0, which it extends); see kz0. */
package unnamed;

public interface Modifier extends UiModifier {
}
