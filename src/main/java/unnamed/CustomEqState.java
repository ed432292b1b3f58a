package unnamed;

/**
 * The phone's Bluetooth adapter as the settings screen reads it from its state: whether the adapter is on, and how
 * many devices are bonded (level). The settings screen passes both to the Bluetooth status panel. Every
 * BluetoothState is one.
 */
public class CustomEqState {
    public final boolean enabled;
    public final int level;

    public CustomEqState(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }
}
