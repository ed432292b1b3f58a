/** Stand-in for androidx.activity.OnBackPressedCallback (R8 name e81): whether it is enabled; a type the dialog's back handler is given. */
package unnamed;

public abstract class e81 {
    public boolean enabled = true;
}
