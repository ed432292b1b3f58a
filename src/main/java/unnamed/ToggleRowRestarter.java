/*
 * Stores the thirteen arguments of one drawToggleRow call so the composer can run it again; invoke
 * casts the composer and passes the fields back in their declared order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PodsControlScreens.drawToggleRow: composes the toggle row again with the arguments it had. */
public final class ToggleRowRestarter implements Function2<Object, Object, Object> {
    public XposedService state;
    public boolean active;
    public boolean settingsOpen;
    public int key;
    public q90 onToggle;
    public q90 onToggleAlt;
    public q90 exclusiveActive;
    public float alpha;
    public boolean enabled;
    public q90 leftIcon;
    public int drawableRes;
    public String label;
    public q90 style;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed mask is built from the constant 1 alone, not from a stored value or from the
        // incoming changed argument.
        PodsControlScreens.drawToggleRow(this.state, this.active, this.settingsOpen, this.key, this.onToggle, this.onToggleAlt, this.exclusiveActive, this.alpha, this.enabled, this.leftIcon, this.drawableRes, this.label, this.style, (wa0) composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
