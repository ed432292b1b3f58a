/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the type only (nothing scrolls). */
package unnamed;

public class TextFieldScrollerPosition {
}
