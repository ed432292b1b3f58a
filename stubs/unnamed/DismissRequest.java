/** Stand-in for a dialog's onDismissRequest (kotlin's () -> Unit) as DialogWrapper calls it: a() is invoke(). */
package unnamed;

public interface DismissRequest extends Action {
    default Object a() {
        return invoke();
    }
}
