package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.WearState;

/**
 * R8-merged restart lambdas (ctor(mode)); mode 9 restarts the wear-state icon (TextUnitFactory.WearStateIcon) with
 * the wear state g, the modifier e and the changed flags f.
 */
public final class yb implements GroupFolder {
    public final int mode;
    public Object e;
    public int f;
    public Object g;

    public yb(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.WearStateIcon((WearState) g, (kz0) e, (wa0) composer, kt1.T(f | 1));
        return Unit.INSTANCE;
    }
}
