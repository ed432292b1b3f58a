/** Stand-in for MiLink's BluetoothServiceClient: the headset type (card icon) it reports for a device. */
package com.miui.circulate.api.protocol.bluetooth;

import android.bluetooth.BluetoothDevice;

public class BluetoothServiceClient {
    public int headsetType;

    public int getHeadsetType(BluetoothDevice device) {
        return headsetType;
    }
}
