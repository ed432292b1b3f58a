/** Stand-in for Settings' MiuiHeadsetActivity (the headset detail page): onCreate makes the page's fragment from the intent's device and headset extras. */
package com.android.settings.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MiuiHeadsetActivity extends Activity {
    public BluetoothDevice mDevice;
    public MiuiHeadsetFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mDevice = getIntent().getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        // The fragment only gets its fields here and is never attached or shown, so none of its
        // view callbacks run.
        mFragment = new MiuiHeadsetFragment();
        mFragment.mActivity = this;
        mFragment.mDevice = mDevice;
        mFragment.mDeviceId = getDeviceID();
        mFragment.mSupport = getSupport();
    }

    public String getDeviceID() {
        return getIntent().getStringExtra("DEVICE_ID");
    }

    public String getSupport() {
        return getIntent().getStringExtra("MIUI_HEADSET_SUPPORT");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
