package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import kotlin.Unit;

/**
 * The device page's connection actions (kinds 0 and 1). Their bodies are not in the first commit; what they do is
 * read from the states each is handed (a guess):
 * kind 0 is Retry after a failed connect: first the pending target (the address being connected to), second the
 * connecting overlay, third the failed flag, fourth the flag of a device page left, fifth the pager's page, sixth
 * the connection status; it connects to the pending target again.
 * Kind 1 is Disconnect: first connected, second the device's name, third the pending target, fourth the connecting
 * overlay, fifth the address, sixth the connection status; the control link is closed and the device forgotten, as
 * DeviceStateReceiver does on pods_disconnected.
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
        if (kind == 0) {
            String address = (String) first.getValue();
            if (address == null) return Unit.INSTANCE;
            Flags.setBooleanState(third, false);
            Flags.setBooleanState(second, true);
            Flags.setBooleanState(fourth, false);
            fifth.setValue(EqPresetList.Earphones);
            sixth.setValue("connecting");
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address)) {
                PodsUi.sendConnectRequest(context, adapter.getRemoteDevice(address));
            }
        } else {
            PodsUi.sendDisconnectRequest(context);
            third.setValue(null);
            Flags.setBooleanState(fourth, false);
            Flags.setBooleanState(first, false);
            second.setValue("");
            fifth.setValue("");
            sixth.setValue("disconnected");
        }
        return Unit.INSTANCE;
    }
}
