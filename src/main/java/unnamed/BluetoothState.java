package unnamed;

/**
 * The phone's Bluetooth adapter as the Bluetooth status panel shows it: how many devices are bonded and whether the
 * adapter is on (also typed CustomEqState, whose level is the bonded count). R8 gave the same name to the
 * BoxWithConstraints scope the panel lays out in (maxWidth).
 */
public final class BluetoothState extends CustomEqState {
    public final int bondedCount;

    public BluetoothState(int bondedCount, boolean enabled) {
        super(enabled, bondedCount);
        this.bondedCount = bondedCount;
    }

    /** As the BoxWithConstraints scope: the width available in dp; nothing is measured, so it is unbounded (the wide layout). */
    public float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }
}
