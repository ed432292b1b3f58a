/** Stand-in for the Xiaomi headset service's AIDL interface and its Stub.Proxy: the proxy records each call and gives a plain answer. */
package com.android.bluetooth.ble.app;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public interface IMiuiHeadsetService {
    String checkSupport(BluetoothDevice device);

    String getDeviceInfo(BluetoothDevice device);

    String isSupportAudioSwitch(BluetoothDevice device);

    String setCommonCommand(int commandId, String value, BluetoothDevice device);

    void connect(BluetoothDevice device);

    String getDeviceConfig(BluetoothDevice device);

    String getCommonConfig(BluetoothDevice device, String key);

    boolean isMiTWS(String address);

    boolean checkIsMiTWS(String address);

    boolean getRingFindState(String address);

    void changeAncMode(int mode, BluetoothDevice device);

    void changeAncLevel(String level, BluetoothDevice device);

    abstract class Stub implements IMiuiHeadsetService {
        /**
         * Unlike an AIDL Stub.Proxy, which sends each call to the service through a binder, this
         * one only records the call and returns answer; the three boolean queries always give
         * false.
         */
        public static class Proxy implements IMiuiHeadsetService {
            /** Each call that reached the service: method name and arguments. */
            public final List<String> calls = new ArrayList<>();
            /** What the service answers to the String queries. */
            public String answer = "";

            private String record(String call) {
                calls.add(call);
                return answer;
            }

            @Override
            public String checkSupport(BluetoothDevice device) {
                return record("checkSupport " + device);
            }

            @Override
            public String getDeviceInfo(BluetoothDevice device) {
                return record("getDeviceInfo " + device);
            }

            @Override
            public String isSupportAudioSwitch(BluetoothDevice device) {
                return record("isSupportAudioSwitch " + device);
            }

            @Override
            public String setCommonCommand(int commandId, String value, BluetoothDevice device) {
                return record("setCommonCommand " + commandId + " " + value + " " + device);
            }

            @Override
            public void connect(BluetoothDevice device) {
                record("connect " + device);
            }

            @Override
            public String getDeviceConfig(BluetoothDevice device) {
                return record("getDeviceConfig " + device);
            }

            @Override
            public String getCommonConfig(BluetoothDevice device, String key) {
                return record("getCommonConfig " + device + " " + key);
            }

            @Override
            public boolean isMiTWS(String address) {
                record("isMiTWS " + address);
                return false;
            }

            @Override
            public boolean checkIsMiTWS(String address) {
                record("checkIsMiTWS " + address);
                return false;
            }

            @Override
            public boolean getRingFindState(String address) {
                record("getRingFindState " + address);
                return false;
            }

            @Override
            public void changeAncMode(int mode, BluetoothDevice device) {
                record("changeAncMode " + mode + " " + device);
            }

            @Override
            public void changeAncLevel(String level, BluetoothDevice device) {
                record("changeAncLevel " + level + " " + device);
            }
        }
    }
}
