/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name hx1; a type: see dv). */
package unnamed;

public interface hx1 {
}
