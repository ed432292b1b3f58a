package unnamed;

/**
 * The phone's Bluetooth adapter as the Bluetooth status panel shows it: how many devices are bonded and whether the
 * adapter is on. R8 gave the same name to the BoxWithConstraints scope the panel lays out in (maxWidth).
 */
public final class BluetoothState {
    public final int bondedCount;
    public final boolean enabled;

    public BluetoothState(int bondedCount, boolean enabled) {
        this.bondedCount = bondedCount;
        this.enabled = enabled;
    }

    /** As the BoxWithConstraints scope: the width available in dp; nothing is measured, so it is unbounded (the wide layout). */
    public float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }
}
