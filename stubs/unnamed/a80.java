/** Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name a80): a = requestFocus$default; nothing takes focus
 * here.
 */
package unnamed;

public class a80 {
    public static void a(a80 requester) {
    }
}
