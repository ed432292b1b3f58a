/**
 * Stand-in for com.android.bluetooth.a2dp.A2dpService (the Bluetooth stack's A2DP profile service): keeps the
 * connected devices and each device's codec status; a connected device offers SBC (active), AAC and LDAC; keeps
 * the user's status for each codec it is given.
 */
package com.android.bluetooth.a2dp;

import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A2dpService extends ContextWrapper {
    public static A2dpService sA2dpService;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BluetoothDevice> mConnectedDevices = new ArrayList<>();
    private final Map<BluetoothDevice, BluetoothCodecStatus> mCodecStatus = new HashMap<>();
    private final Map<BluetoothDevice, Map<String, Integer>> mUserCodecStatus = new HashMap<>();

    public A2dpService(Context base) {
        super(base);
        sA2dpService = this;
    }

    void handleConnectionStateChanged(BluetoothDevice device, int fromState, int toState) {
        if (toState == BluetoothProfile.STATE_CONNECTED) {
            if (!mConnectedDevices.contains(device)) mConnectedDevices.add(device);
            List<BluetoothCodecConfig> codecs = List.of(codec(BluetoothCodecConfig.SOURCE_CODEC_TYPE_SBC),
                    codec(BluetoothCodecConfig.SOURCE_CODEC_TYPE_AAC), codec(BluetoothCodecConfig.SOURCE_CODEC_TYPE_LDAC));
            // Every connected device gets this fixed SBC, AAC and LDAC list with SBC active,
            // unlike the real service, whose status comes from the native stack.
            mCodecStatus.put(device, new BluetoothCodecStatus(codecs.get(0), codecs, codecs));
        } else if (toState == BluetoothProfile.STATE_DISCONNECTED) {
            mConnectedDevices.remove(device);
            mCodecStatus.remove(device);
        }
    }

    private static BluetoothCodecConfig codec(int type) {
        return new BluetoothCodecConfig(type, 0, BluetoothCodecConfig.SAMPLE_RATE_48000,
                BluetoothCodecConfig.BITS_PER_SAMPLE_16, BluetoothCodecConfig.CHANNEL_MODE_STEREO, 0, 0, 0, 0);
    }

    public List<BluetoothDevice> getConnectedDevices() {
        return new ArrayList<>(mConnectedDevices);
    }

    public BluetoothCodecStatus getCodecStatus(BluetoothDevice device) {
        return mCodecStatus.get(device);
    }

    /** The codec the device is asked to use becomes its active codec. */
    public void setCodecConfigPreference(BluetoothDevice device, BluetoothCodecConfig codecConfig) {
        BluetoothCodecStatus status = mCodecStatus.get(device);
        if (status == null) return;
        // The asked-for codec is active at once, while the real service passes the request to the
        // stack and its status changes only when the stack reports back.
        mCodecStatus.put(device, new BluetoothCodecStatus(codecConfig, status.getCodecsLocalCapabilities(),
                status.getCodecsSelectableCapabilities()));
    }

    public void setUserCodecStatus(BluetoothDevice device, String codecName, int status) {
        mUserCodecStatus.computeIfAbsent(device, d -> new HashMap<>()).put(codecName, status);
    }
}
