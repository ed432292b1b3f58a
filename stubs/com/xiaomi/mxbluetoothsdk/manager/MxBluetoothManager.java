/** Stand-in for MiLink's MxBluetoothManager (Xiaomi headset SDK): the per-device getters and ANC commands MiLinkServiceHook finds, answering with what it holds. */
package com.xiaomi.mxbluetoothsdk.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class MxBluetoothManager {
    public Context context;
    public int ancState;

    public static MxBluetoothManager getInstanceForIsMiTWS(Context context) {
        MxBluetoothManager instance = new MxBluetoothManager();
        instance.context = context;
        return instance;
    }

    public int checkIsMiTWS(BluetoothDevice device) {
        return 0;
    }

    public String getDeviceId(BluetoothDevice device) {
        return "";
    }

    public int getBatteryLevel(BluetoothDevice device) {
        return 0;
    }

    public int getAncState(BluetoothDevice device) {
        return ancState;
    }

    public int getDeviceRunInfo(BluetoothDevice device) {
        return -1;
    }

    public String getWearStatus(BluetoothDevice device) {
        return "0";
    }

    public boolean isLeAudio(BluetoothDevice device) {
        return false;
    }

    public int openAnc(BluetoothDevice device) {
        ancState = 1;
        return 0;
    }

    public int closeAnc(BluetoothDevice device) {
        ancState = 0;
        return 0;
    }

    public int openTransparent(BluetoothDevice device) {
        ancState = 2;
        return 0;
    }

    public boolean isMiTWS(String address) {
        return false;
    }

    public int isSupportAudioSwitch(String address) {
        return 0;
    }

    public boolean getRingFindState(String address) {
        return false;
    }
}
