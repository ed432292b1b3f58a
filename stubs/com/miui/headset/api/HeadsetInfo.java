/** Stand-in for MiLink's HeadsetInfo (a Kotlin data class): one device's card values, by getter and componentN. */
package com.miui.headset.api;

import java.util.List;

public final class HeadsetInfo {
    private final String address;
    private final String deviceId;
    private final List<Integer> powers;
    private final int mode;
    private final int switchState;
    private final int findRingState;
    private final int batteryLevel;

    public HeadsetInfo(String address, String deviceId, List<Integer> powers, int mode, int switchState,
                       int findRingState, int batteryLevel) {
        this.address = address;
        this.deviceId = deviceId;
        this.powers = powers;
        this.mode = mode;
        this.switchState = switchState;
        this.findRingState = findRingState;
        this.batteryLevel = batteryLevel;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<Integer> getPowers() {
        return powers;
    }

    public int getMode() {
        return mode;
    }

    public int getSwitchState() {
        return switchState;
    }

    public int getFindRingState() {
        return findRingState;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String component1() {
        return address;
    }

    /**
     * Only some componentN exist, and their numbers do not follow this constructor's order:
     * deviceId, the second argument, is component3. A Kotlin data class has one for each
     * constructor property in order.
     */
    public String component3() {
        return deviceId;
    }

    public List<Integer> component4() {
        return powers;
    }

    public int component5() {
        return mode;
    }

    public int component8() {
        return switchState;
    }

    public int component11() {
        return findRingState;
    }
}
