package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import kotlin.Unit;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import kotlinx.coroutines.CoroutineScope;

/**
 * The paired-device list's connect (BluetoothDeviceAction's handler for a device that is not the connected one;
 * remembered on the screen's scope and context). Its body is not in the first commit; what it does is read from the
 * states it is handed (a guess): the device list's sheet (batteryLevelFlow) and the custom image dialog (statusFlow)
 * close, the shown device's state starts afresh (its name in eqModeFlow, battery in outputFlow, wear in inputFlow,
 * noise control in earRightFlow, connected in ringFlow), the device becomes the pending target (firmwareFlow) and
 * its address (modelFlow), the connecting overlay (wearFlow) and status (lockFlow) show, a failure is cleared
 * (serialFlow), the device page is shown (earLeftFlow cleared, sourceFlow the Earphones page), and the Bluetooth
 * process is asked to connect. The scope is not used: nothing waits here for the answer, which comes as the state
 * broadcasts.
 */
public final class SpatialHandler implements Consumer {
    public CoroutineScope scope;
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
        BluetoothDevice device = (BluetoothDevice) value;
        Flags.setBooleanState(batteryLevelFlow, false);
        Flags.setBooleanState(statusFlow, false);
        eqModeFlow.setValue("");
        outputFlow.setValue(new BatteryParams());
        inputFlow.setValue(new WearStatus());
        earRightFlow.setValue(NoiseControlMode.OFF);
        Flags.setBooleanState(ringFlow, false);
        firmwareFlow.setValue(device.getAddress());
        modelFlow.setValue(device.getAddress());
        Flags.setBooleanState(wearFlow, true);
        lockFlow.setValue("connecting");
        Flags.setBooleanState(serialFlow, false);
        Flags.setBooleanState(earLeftFlow, false);
        sourceFlow.setValue(EqPresetList.Earphones);
        PodsUi.sendConnectRequest(context, device);
        return Unit.INSTANCE;
    }
}
