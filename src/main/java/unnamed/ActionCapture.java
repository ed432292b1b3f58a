package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PodsControlScreens.drawIcons (kind 8): composes the left, right and case icon buttons again. */
public final class ActionCapture implements Function2<Object, Object, Object> {
    public q90 onLeftTap;
    public q90 onRightTap;
    public q90 onCaseTap;

    public ActionCapture(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PodsControlScreens.drawIcons(this.onLeftTap, this.onRightTap, this.onCaseTap, (wa0) composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
