package unnamed;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.WearState;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;

/**
 * Restart lambda of one battery cell (TextUnitFactory.PodItem): the label, pod, wear state, modifier and density it
 * was called with, and its changed flags.
 */
public final class vg1 implements GroupFolder {
    public String d;
    public PodParams e;
    public WearState f;
    public kz0 g;
    public boolean h;
    public int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.PodItem(d, e, f, g, h, (wa0) composer, kt1.T(i | 1));
        return Unit.INSTANCE;
    }
}
