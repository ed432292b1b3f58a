package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Body lambda of PodsControlScreens.drawToggleRow: the module's status. adaptiveState is the bound LSPosed service
 * (null while the module is not active), enabled the Bluetooth process's heartbeat, selected and rowIndex the
 * adapter's state and bonded count, which the Bluetooth status panel (BluetoothStatusPanel in its width-dependent
 * layout, kind 1) shows with its two rows: the status row (onToggle) and the paired-devices row (gesture). Then the
 * connected device (label) and About (onInfoTap).
 */
public final class MiuixTopAppBarState implements Function3<Object, Object, Object, Object> {
    public c50 scope;
    public XposedService adaptiveState;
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
        Controls.text(c, this.enabled ? "Bluetooth service running" : "Bluetooth service not responding");
        BluetoothStatusPanel panel = new BluetoothStatusPanel(1);
        panel.active = this.adaptiveState != null;
        panel.label = this.adaptiveState == null ? "LSPosed" : this.adaptiveState.frameworkName() + " " + this.adaptiveState.frameworkVersion();
        panel.showDivider = true;
        panel.bluetoothEnabled = this.selected;
        panel.pairedCount = this.rowIndex;
        panel.statusModifier = (Function0) this.onToggle;
        panel.pairedModifier = (Function0) this.gesture;
        // BoxWithConstraints' content: R8 gave its scope the name of the Bluetooth state it shows.
        panel.invoke(new BluetoothState(this.rowIndex, this.selected), c, 0);
        if (this.label != null && !this.label.isEmpty()) {
            Controls.text(c, this.label);
        }
        Controls.control(c, "button", "About", null, this.onInfoTap);
        return Unit.INSTANCE;
    }
}
