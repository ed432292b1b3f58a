package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top-bar lambda of PodsControlScreens.drawToggleRow (kind 1): the Module page's links, the Theme page
 * (exclusiveActive) and, when enabled, the RFCOMM debug page (leftIcon). */
public final class ToggleCapture implements Function2<Object, Object, Object> {
    public c50 scope;
    public q90 exclusiveActive;
    public boolean enabled;
    public q90 leftIcon;

    public ToggleCapture(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wa0 c = (wa0) composer;
        Controls.control(c, "button", "Theme", null, this.exclusiveActive);
        if (this.enabled) {
            Controls.control(c, "button", "RFCOMM debug", null, this.leftIcon);
        }
        return Unit.INSTANCE;
    }
}
