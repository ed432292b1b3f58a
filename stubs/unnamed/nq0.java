/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name nq0): d() = its layout result, none until something lays the text out (nothing does here). */
package unnamed;

public final class nq0 {
    public y42 layoutResult;

    public y42 d() {
        return layoutResult;
    }
}
