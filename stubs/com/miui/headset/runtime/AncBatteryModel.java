/** Stand-in for MiLink's AncBatteryModel: the ANC state the card shows for one device. */
package com.miui.headset.runtime;

import android.bluetooth.BluetoothDevice;

public class AncBatteryModel {
    private final BluetoothDevice bluetoothDevice;
    public int ancState;

    public AncBatteryModel(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }
}
