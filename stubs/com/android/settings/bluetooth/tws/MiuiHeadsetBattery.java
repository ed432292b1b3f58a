/** Stand-in for Settings' MiuiHeadsetBattery (the page's battery view): stores the left, right and case values it is given. */
package com.android.settings.bluetooth.tws;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;

public class MiuiHeadsetBattery {
    public final BluetoothDevice mDevice;
    public final Context mContext;
    /** The values shown, as the headset reports them (0xFF none, 0x80 set while charging). */
    public int left = 0xFF;
    public int right = 0xFF;
    public int box = 0xFF;

    public MiuiHeadsetBattery(BluetoothDevice device, Context context, View view, String deviceId) {
        mDevice = device;
        mContext = context;
    }

    /** The headset service's battery record: "left,right,case". */
    public void onBatteryChanged(String battery) {
        String[] values = battery.split(",");
        onBatteryChanged(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]));
    }

    public void onBatteryChanged(int left, int right, int box) {
        this.left = left;
        this.right = right;
        this.box = box;
    }
}
