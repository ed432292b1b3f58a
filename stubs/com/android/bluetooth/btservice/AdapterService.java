/** Stand-in for com.android.bluetooth.btservice.AdapterService (the Bluetooth stack's adapter service): onCreate starts A2DP. */
package com.android.bluetooth.btservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.bluetooth.a2dp.A2dpService;

import java.util.Optional;

public class AdapterService extends Service {
    public static AdapterService sAdapterService;

    private A2dpService mA2dpService;

    @Override
    public void onCreate() {
        super.onCreate();
        sAdapterService = this;
        // Unlike the real adapter service, this creates A2DP at once in onCreate.
        mA2dpService = new A2dpService(this);
    }

    public Optional<A2dpService> getA2dpService() {
        return Optional.ofNullable(mA2dpService);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
