/** Stand-in for androidx.compose.foundation.layout.MutableWindowInsets (R8 name v11): a = the insets, as a state. */
package unnamed;

public final class v11 {
    public MutableState a;
}
