package moe.ralsarix.fiilpods.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.bluetooth.ble.app.IMiuiHeadsetService;
import com.android.settings.bluetooth.HeadsetIDConstants;
import com.android.settings.bluetooth.MiuiHeadsetActivity;
import com.android.settings.bluetooth.MiuiHeadsetFragment;
import com.android.settings.bluetooth.tws.MiuiHeadsetBattery;

import io.github.libxposed.api.LSPosedStandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings hook on the system headset page, loaded by LSPosed into com.android.settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHookTest {
    /**
     * The hook answers for this address, while OTHER is left to Settings.
     */
    static final String FIIL = "B0:F1:A3:12:34:56";
    static final String OTHER = "11:22:33:44:55:66";
    /** The Bluetooth process's state broadcast: connected, ANC on, battery left 80, right 75, case 60. */
    static final String STATE = "{\"connected\":true,\"address\":\"" + FIIL + "\",\"name\":\"FIIL CC Pro2\","
            + "\"earType\":39,\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":60}";

    final LSPosedStandIn lsposed = new LSPosedStandIn();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void load() throws Exception {
        lsposed.loadModule("com.android.settings", getClass().getClassLoader());
    }

    static BluetoothDevice device(String address) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /** Opens the headset page for a device as Settings does (activity onCreate, then the fragment's view). */
    MiuiHeadsetFragment openPage(String address) throws Throwable {
        Intent intent = new Intent().putExtra(BluetoothDevice.EXTRA_DEVICE, device(address));
        MiuiHeadsetActivity activity = Robolectric.buildActivity(MiuiHeadsetActivity.class, intent).get();
        // The (Object) cast passes one null Bundle argument instead of a null varargs array.
        lsposed.call(MiuiHeadsetActivity.class.getDeclaredMethod("onCreate", Bundle.class), activity, (Object) null);
        // onCreateView is called on the fragment the activity stored in mFragment, with no
        // inflater, container or saved state.
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onCreateView", LayoutInflater.class, ViewGroup.class,
                Bundle.class), activity.mFragment, null, null, null);
        return activity.mFragment;
    }

    /** The page's battery view, created as Settings creates it (its constructor is hooked). */
    MiuiHeadsetBattery batteryView(MiuiHeadsetFragment page) throws Throwable {
        // A constructor has no receiver, so the target is null; the arguments include the FIIL
        // device and the page's activity.
        return (MiuiHeadsetBattery) lsposed.call(MiuiHeadsetBattery.class.getConstructors()[0],
                null, device(FIIL), page.mActivity, null, null);
    }

    Object callStatic(String name, Class<?>[] types, Object... args) throws Throwable {
        // Static methods are called with a null receiver.
        return lsposed.call(HeadsetIDConstants.class.getMethod(name, types), null, args);
    }

    @Test
    public void supportChecksAnswerForFiilAndLeaveOthersAlone() throws Throwable {
        MiuiHeadsetFragment fiil = openPage(FIIL);
        MiuiHeadsetFragment other = openPage(OTHER);
        assertEquals("01010607", fiil.mDeviceId);
        assertEquals("01010607,000000000000000010000000", fiil.mSupport);
        // For OTHER the hook leaves mSupport unset.
        assertNull(other.mSupport);

        Class<?>[] id = {String.class};
        // checkSupport and isTWS01Headset accept the FIIL device id, while an unknown id stays
        // unsupported.
        assertEquals(true, callStatic("checkSupport", id, "01010607"));
        assertEquals(true, callStatic("isTWS01Headset", id, "01010607"));
        assertEquals(false, callStatic("checkSupport", id, "00000001"));
        Class<?>[] mma = {Context.class, BluetoothDevice.class, String.class};
        // With the same third argument, the answer follows the device: true for FIIL and false for
        // OTHER.
        assertEquals(true, callStatic("isBleMmaConnect", mma, app, device(FIIL), "x"));
        assertEquals(false, callStatic("isBleMmaConnect", mma, app, device(OTHER), "x"));

        IMiuiHeadsetService.Stub.Proxy proxy = new IMiuiHeadsetService.Stub.Proxy();
        proxy.answer = "service";
        // For FIIL the proxy returns the page's support string without asking the service; for
        // OTHER it returns the service's answer, so only one call is recorded.
        assertEquals(fiil.mSupport, lsposed.call(IMiuiHeadsetService.Stub.Proxy.class.getMethod("checkSupport",
                BluetoothDevice.class), proxy, device(FIIL)));
        assertEquals("service", lsposed.call(IMiuiHeadsetService.Stub.Proxy.class.getMethod("checkSupport",
                BluetoothDevice.class), proxy, device(OTHER)));
        assertEquals(1, proxy.calls.size());
    }

    @Test
    public void stateBroadcastReachesBatteryViewAndFragment() throws Throwable {
        MiuiHeadsetFragment page = openPage(FIIL);
        MiuiHeadsetBattery battery = batteryView(page);

        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", STATE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(80, 75, 60), List.of(battery.left, battery.right, battery.box));
        // ancMode 1 in the state appears on the fragment as the ANC UI string 0102.
        assertEquals("0102", page.ancUi);
        assertTrue(page.atUiInfo, page.atUiInfo.startsWith("1|") && page.atUiInfo.contains("|80,75,60|"));
        assertEquals(FIIL, page.refreshAddress);
        assertTrue(page.refreshPayload, page.refreshPayload.startsWith("80,75,60,"));
    }

    @Test
    public void disconnectStaysWhenTheBatteryViewRefreshes() throws Throwable {
        MiuiHeadsetFragment page = openPage(FIIL);
        MiuiHeadsetBattery battery = batteryView(page);
        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", STATE));
        // The disconnect arrives after the state, so the later onBatteryChanged must not bring
        // back the old levels.
        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.PODS_DISCONNECTED"));
        shadowOf(Looper.getMainLooper()).idle();

        // Settings' own refresh passes the old levels, and the hook reports 0xFF for every part
        // instead.
        lsposed.call(MiuiHeadsetBattery.class.getMethod("onBatteryChanged", String.class), battery, "80,75,60");
        assertEquals(List.of(0xFF, 0xFF, 0xFF), List.of(battery.left, battery.right, battery.box));
    }

    @Test
    public void cardChipSendsTheCommandBroadcast() throws Throwable {
        MiuiHeadsetFragment page = openPage(FIIL);
        // The card is the view's first child; its third child is the ANC row, and the row's second
        // child is the chip.
        ViewGroup card = (ViewGroup) ((ViewGroup) page.getView()).getChildAt(0);
        ViewGroup ancRow = (ViewGroup) card.getChildAt(2);
        TextView chip = (TextView) ancRow.getChildAt(1);
        // The chip is labelled 降噪 (noise cancelling).
        assertEquals("降噪", chip.getText().toString());
        chip.performClick();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast in the list is the one the click sent.
        Intent command = sent.get(sent.size() - 1);
        assertEquals("io.github.example.fiilpods.action.COMMAND", command.getAction());
        assertEquals("com.android.bluetooth", command.getPackage());
        assertEquals("anc", command.getStringExtra("cmd"));
        assertEquals(1, command.getIntExtra("value", -1));
        // The ANC command carries an int value and no flag extra.
        assertFalse(command.hasExtra("flag"));
    }
}
