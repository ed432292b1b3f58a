package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A settings-screen action (kinds 0 and 1) that has the device information its six flows show read again: it asks
 * the Bluetooth process for a status refresh, whose state broadcasts DeviceStateReceiver turns into the screen's
 * state. Kind 0 holds the firmware, wear, serial, earLeft, source and lock flows; kind 1 the ring, eqMode,
 * firmware, wear, model and lock flows.
 */
public final class EqUpdateHandler implements Consumer {
    public final int kind;
    public MutableValueFlow first;
    public MutableValueFlow second;
    public MutableValueFlow third;
    public MutableValueFlow fourth;
    public MutableValueFlow fifth;
    public MutableValueFlow sixth;
    public Context context;

    public EqUpdateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Flags.sendBluetoothBroadcast(context, "example.action.oppopods.refresh_status");
        return Unit.INSTANCE;
    }
}
