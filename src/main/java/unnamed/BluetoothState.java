package unnamed;

/**
 * The phone's Bluetooth adapter as the main screen last read it: how many devices are bonded and
 * whether Bluetooth is on (see Flags.getBluetoothState).
 */
public final class BluetoothState {
    public final int bondedCount;
    public final boolean enabled;

    public BluetoothState(int bondedCount, boolean enabled) {
        this.bondedCount = bondedCount;
        this.enabled = enabled;
    }
}
