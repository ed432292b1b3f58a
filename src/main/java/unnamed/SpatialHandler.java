package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings screen's reload of the device information (remembered on the screen's scope and context): asks the
 * Bluetooth process for a status refresh, whose state broadcasts DeviceStateReceiver turns into the flows below.
 */
public final class SpatialHandler implements Consumer {
    public TaskScope scope;
    public Context context;
    public MutableValueFlow batteryLevelFlow;
    public MutableValueFlow statusFlow;
    public MutableValueFlow eqModeFlow;
    public MutableValueFlow outputFlow;
    public MutableValueFlow inputFlow;
    public MutableValueFlow earRightFlow;
    public MutableValueFlow earLeftFlow;
    public MutableValueFlow ringFlow;
    public MutableValueFlow firmwareFlow;
    public MutableValueFlow wearFlow;
    public MutableValueFlow modelFlow;
    public MutableValueFlow lockFlow;
    public MutableValueFlow serialFlow;
    public MutableValueFlow sourceFlow;

    @Override
    public final Object invoke(Object value) {
        Flags.sendBluetoothBroadcast(context, "example.action.oppopods.refresh_status");
        return Unit.INSTANCE;
    }
}
