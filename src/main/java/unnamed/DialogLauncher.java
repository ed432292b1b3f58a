/*
 * Acts on one dialog, with the behavior fixed by mode. Mode 0 shows the dialog and returns a new
 * s2(1) that holds it in b. Any other mode casts its argument to e81, calls dialog.h.a() only when
 * dialog.i.a is true, and returns w92.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class DialogLauncher implements Function1<Object, Object> {
    public zw dialog;
    public final int mode;

    public DialogLauncher(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                sx scope = (sx) obj;
                zw dialog = this.dialog;
                dialog.show();
                s2 disposable = new s2(1);
                disposable.b = dialog;
                // Orders the store into b before the s2 object is returned.
                VarHandle.storeStoreFence();
                return disposable;
            default:
                e81 event = (e81) obj;
                zw dialog2 = this.dialog;
                if (dialog2.i.a) {
                    dialog2.h.a();
                    break;
                }
                break;
        }
        return w92.a;
    }
}
