package unnamed;

import kotlin.Unit;

/** Body lambda of PodsControlScreens.drawToggleRow: the labelled toggle row with its switch and info action. */
public final class MiuixTopAppBarState implements TernaryFunction {
    public c50 scope;
    public AdaptiveModeState adaptiveState;
    public boolean enabled;
    public boolean selected;
    public int rowIndex;
    public q90 onToggle;
    public q90 gesture;
    public int trailingRes;
    public String label;
    public q90 onInfoTap;
    public float alpha;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        wa0 c = (wa0) composer;
        Controls.control(c, "switch", this.label, this.selected, this.enabled ? this.onToggle : null);
        Controls.control(c, "button", "Info", null, this.onInfoTap);
        return Unit.INSTANCE;
    }
}
