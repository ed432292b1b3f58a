/** Stand-in for Settings' HeadsetIDConstants: the static checks of a Xiaomi headset's device id, answered from sets the caller fills. */
package com.android.settings.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.android.bluetooth.ble.app.IMiuiHeadsetService;

import java.util.HashSet;
import java.util.Set;

public final class HeadsetIDConstants {
    public static final Set<String> SUPPORTED_IDS = new HashSet<>();
    public static final Set<String> TWS01_IDS = new HashSet<>();
    public static final Set<String> K77S_IDS = new HashSet<>();
    /** Whether a BLE MMA link is up, as the headset service would say. */
    public static boolean bleMmaConnected;

    public static boolean checkSupport(String deviceId) {
        return SUPPORTED_IDS.contains(deviceId);
    }

    public static boolean isTWS01Headset(String deviceId) {
        return TWS01_IDS.contains(deviceId);
    }

    public static boolean isK77sHeadset(String deviceId) {
        return K77S_IDS.contains(deviceId);
    }

    public static boolean isBleMmaConnect(Context context, BluetoothDevice device, String deviceId) {
        return bleMmaConnected;
    }

    public static boolean isBleMmaConnect(IMiuiHeadsetService service, BluetoothDevice device, String deviceId) {
        return bleMmaConnected;
    }
}
