/** Stand-in for com.xiaomi.bluetooth's headset service: a Service whose onCreate the MiBluetooth hook follows. */
package com.android.bluetooth.ble.app.headset;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BluetoothHeadsetService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
