/** Stand-in for MiLink's ProfileContext: the headset runtime's per-device getters, answering with what it holds. */
package com.miui.headset.runtime;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;

public class ProfileContext {
    public final Context context;
    public AncBatteryModel ancBatteryModel;
    public String deviceId = "";
    public List<Integer> batteryLevel = List.of();
    public int ancState;
    public int findRingState;
    public int audioSpatialEffectState = -1;
    public int switchState;

    public ProfileContext(Context context) {
        this.context = context;
    }

    public String getDeviceId(BluetoothDevice device) {
        return deviceId;
    }

    public List<Integer> getBatteryLevel(BluetoothDevice device) {
        return batteryLevel;
    }

    public int getAncState(BluetoothDevice device) {
        return ancState;
    }

    public int getFindRingState(BluetoothDevice device) {
        return findRingState;
    }

    public int getAudioSpatialEffectState(BluetoothDevice device) {
        return audioSpatialEffectState;
    }

    public int getSwitchState(String address) {
        return switchState;
    }
}
