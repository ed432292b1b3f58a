/** Stand-in for the R8-merged Function1 lambdas w91 (ctor(mode); e, f = what they hold). Mode 11 is the Scaffold's
 * onConsumedWindowInsetsChanged callback: the insets holder e (a v11) takes the insets f (nothing is consumed here).
 */
package unnamed;

import kotlin.Unit;

public final class w91 implements ba0 {
    public final int mode;
    public Object e;
    public Object f;

    public w91(int mode) {
        this.mode = mode;
    }

    @Override
    public Object i(Object consumed) {
        ((v11) e).a.setValue(f);
        return Unit.INSTANCE;
    }
}
