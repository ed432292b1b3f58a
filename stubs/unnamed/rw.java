/** Stand-in for the R8-merged Function0 lambdas rw (ctor(mode); e = what the lambda holds). Mode 2 is the SideEffect of
 * rememberNavigationEventState (TextUnitFactory.rememberPodsState): it hands the current info (None) and the empty back
 * and forward infos to the state e (a t51).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class rw implements q90 {
    public final int mode;
    public Object e;

    public rw(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        t51 state = (t51) e;
        state.b.setValue(EmptyList.INSTANCE);
        state.c.setValue(p51.a);
        state.d.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
