/** Stand-in for com.xiaomi.bluetooth's headset notification helper: made with a Context, kept in mContext. */
package com.android.bluetooth.ble.app;

import android.content.Context;

public class MiuiBluetoothNotification {
    private final Context mContext;

    public MiuiBluetoothNotification(Context context) {
        mContext = context;
    }
}
