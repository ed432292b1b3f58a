package unnamed;

import kotlin.Unit;

/** Top-bar lambda of PodsControlScreens.drawToggleRow (kind 1): the navigation icon, tappable when enabled. */
public final class ToggleCapture implements BinaryFunction {
    public c50 scope;
    public q90 exclusiveActive;
    public boolean enabled;
    public q90 leftIcon;

    public ToggleCapture(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Controls.control((wa0) composer, "button", "Navigate", null, this.enabled ? this.leftIcon : null);
        return Unit.INSTANCE;
    }
}
