/*
 * A zero-argument callback that picks one of two actions from its connected flag: it runs
 * connectedAction when set, otherwise passes device to disconnectedHandler, then returns Unit.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BluetoothDeviceAction implements Function0 {

    public Function1 disconnectedHandler;
    public BluetoothDevice device;
    public Function0 connectedAction;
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
