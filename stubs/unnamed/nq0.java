/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name nq0): d() = its layout result, none until something lays the text out (nothing does here). */
package unnamed;

public final class nq0 {
    public y42 layoutResult;

    public y42 d() {
        return layoutResult;
    }

    /** The text delegate (its text a), the keyboard controller c, the edit processor d (its buffer state e), the
     * handle state k, the value-change callback v; b() = hasFocus, a() = handleState.
     */
    public TextDelegate a;
    public hx1 c;
    public gh0 d;
    public MutableState k = new MutableState(ac0.None);
    public gr v;
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public ac0 a() {
        return (ac0) k.getValue();
    }
}
