/**
 * Stand-in for MiLink's AncBatteryController: the headset card's controller. Its getters answer with what it
 * holds, its setters (ANC, find-ring, spatial audio) store what they are given, and its property-change listener
 * records each (device, property) it is told of.
 */
package com.miui.headset.runtime;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AncBatteryController {
    public final Context context;
    public final AncBatteryModel ancBatteryModel;
    /** The properties the listener was told changed, in order. */
    public final List<Integer> changedProperties = new ArrayList<>();
    /**
     * Only records the property; the stub's getters never read it.
     */
    public Function2<BluetoothDevice, Integer, Unit> headsetPropertyChangeListener = (device, property) -> {
        changedProperties.add(property);
        return Unit.INSTANCE;
    };
    public String deviceId = "";
    public List<Integer> batteryLevelCache = List.of();
    public int headsetPropertyBlock;
    public int ancState;
    public int findRingState;
    public int switchState;
    public int deviceSpatialType;
    public int audioSpatialEffectState = -1;

    public AncBatteryController(Context context, AncBatteryModel ancBatteryModel) {
        this.context = context;
        this.ancBatteryModel = ancBatteryModel;
    }

    /**
     * Like every getter here, this ignores its device or address argument and returns one shared
     * value, so every device reads the same.
     */
    public String getDeviceId(BluetoothDevice device) {
        return deviceId;
    }

    public int getAncState(BluetoothDevice device) {
        return ancState;
    }

    public List<Integer> getBatteryLevelCache(BluetoothDevice device) {
        return batteryLevelCache;
    }

    public int getHeadsetPropertyBlock(BluetoothDevice device) {
        return headsetPropertyBlock;
    }

    public int getFindRingState(BluetoothDevice device) {
        return findRingState;
    }

    public int getSwitchState(String address) {
        return switchState;
    }

    public int getDeviceSpatialType(BluetoothDevice device) {
        return deviceSpatialType;
    }

    public int getAudioSpatialEffectState(BluetoothDevice device) {
        return audioSpatialEffectState;
    }

    public int setAncStateBlock(BluetoothDevice device, int ancState) {
        this.ancState = ancState;
        return 0;
    }

    public int setFindRing(BluetoothDevice device, int findRingState) {
        this.findRingState = findRingState;
        return 0;
    }

    public int setAudioSpatialEffectState(BluetoothDevice device, int audioSpatialEffectState) {
        this.audioSpatialEffectState = audioSpatialEffectState;
        return 0;
    }
}
