/** Stand-in for a dialog's onDismissRequest (kotlin's () -> Unit) as DialogWrapper calls it: a() is invoke(). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DismissRequest extends Function0 {
    default Object a() {
        return invoke();
    }
}
