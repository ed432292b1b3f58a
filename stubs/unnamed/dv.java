/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name dv): b = show(); there is
 * no keyboard here.
 */
package unnamed;

public class dv implements hx1 {
    public void b() {
    }
}
