/** Stand-in for Settings' MiuiHeadsetFragment (the headset page's content): an empty page view; updates and refreshes store what they are given. */
package com.android.settings.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MiuiHeadsetFragment {
    public Activity mActivity;
    public BluetoothDevice mDevice;
    public String mDeviceId;
    public String mSupport;
    public View mRootView;
    /** The ANC level the page's ANC controls show. */
    public String ancUi;
    /** The last "mode|levels|battery|flags" record the page shows. */
    public String atUiInfo;
    /** The last status refresh: device address and its comma-separated payload. */
    public String refreshAddress;
    public String refreshPayload;
    /** What the page asked the headset for (ANC mode or level, or a failed MMA connection). */
    public String lastRequest;
    public Menu mMenu;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = new LinearLayout(mActivity);
        return mRootView;
    }

    public View getView() {
        return mRootView;
    }

    public void onServiceConnected() {
    }

    public void refreshStatus(String address, String payload) {
        refreshAddress = address;
        refreshPayload = payload;
    }

    public void handleConnectMmaFailed(String address) {
        lastRequest = "connect MMA failed " + address;
    }

    public void updateAncMode(int mode, boolean fromUser) {
        lastRequest = "ANC mode " + mode;
    }

    public void updateAncLevel(String level, boolean fromUser) {
        lastRequest = "ANC level " + level;
    }

    public void updateAncUi(String level, boolean animate) {
        ancUi = level;
    }

    public void updateAtUiInfo(String info) {
        atUiInfo = info;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mMenu = menu;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
