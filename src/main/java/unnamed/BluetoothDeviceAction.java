package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;

/**
 * Connected devices run connectedAction, others pass the device to disconnectedHandler; the field
 * used must be non-null.
 */
public final class BluetoothDeviceAction implements Action {

    public Handler2 disconnectedHandler;
    public BluetoothDevice device;
    public Action connectedAction;
    public boolean connected;

    @Override
    public final Object invoke() {
        if (connected) {
            connectedAction.invoke();
        }
        else {
            disconnectedHandler.invoke(device);
        }
        return Unit.INSTANCE;
    }
}
