/*
 * Tests the MiBluetooth hook through what it posts. load writes islandMode and focusNotification
 * into the module's prefs and runs the hooked BluetoothHeadsetService.onCreate. battery then sends
 * a PODS_BATTERY_CHANGED broadcast, and posted collects the active notifications by tag.
 * NotifyAsUserShadow routes the hook's notifyAsUser and cancelAsUser calls into Robolectric's
 * store so they can be read. The tests cover the headset notification and focus island, the
 * status-bar toast, cancellation on an all-disconnected snapshot or a disconnect broadcast, and
 * the focusNotification switch.
 */
package moe.ralsarix.fiilpods.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.android.bluetooth.ble.app.headset.BluetoothHeadsetService;

import io.github.libxposed.api.LSPosedStandIn;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** The MiBluetooth hook, loaded by LSPosed into com.xiaomi.bluetooth, follows the module's state broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotifyAsUserShadow.class)
public class MiBluetoothToastHookTest {
    /**
     * Used both in the battery extras and in the headset notification's tag.
     */
    static final String ADDRESS = "B0:F1:A3:12:34:56";
    static final String ACTION = "io.github.example.fiilpods.action.";

    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager nm = app.getSystemService(NotificationManager.class);

    /** Loads the module with the given settings and lets the headset service start, as com.xiaomi.bluetooth does. */
    void load(int islandMode, boolean focusNotification) throws Throwable {
        LSPosedStandIn lsposed = new LSPosedStandIn();
        // The settings are committed before loadModule, so the hook finds them when it loads.
        lsposed.remotePreferences.put("oppopods_settings", app.getSharedPreferences("oppopods_settings", 0));
        lsposed.remotePreferences.get("oppopods_settings").edit()
                .putInt("islandMode", islandMode).putBoolean("focusNotification", focusNotification).commit();
        lsposed.loadModule("com.xiaomi.bluetooth", getClass().getClassLoader());
        BluetoothHeadsetService service = Robolectric.buildService(BluetoothHeadsetService.class).get();
        lsposed.call(BluetoothHeadsetService.class.getDeclaredMethod("onCreate"), service);
    }

    void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All three parts share one connected flag, so passing false gives a snapshot with no
     * connected part.
     */
    void battery(boolean connected) {
        send(new Intent(ACTION + "PODS_BATTERY_CHANGED").putExtra("address", ADDRESS)
                .putExtra("device_name", "FIIL CC Pro2").putExtra("ear_type", 39)
                .putExtra("left_battery", 80).putExtra("left_connected", connected)
                .putExtra("right_battery", 75).putExtra("right_connected", connected)
                .putExtra("case_battery", 60).putExtra("case_connected", connected));
    }

    /** Posted notifications by tag. */
    Map<String, Notification> posted() {
        // Collectors.toMap throws on a duplicate key, so each tag must be posted at most once.
        return Arrays.stream(nm.getActiveNotifications())
                .collect(Collectors.toMap(StatusBarNotification::getTag, StatusBarNotification::getNotification));
    }

    @Test
    public void batteryBroadcastPostsNotificationAndFocusIsland() throws Throwable {
        // With islandMode 2 and focus notifications on, both the headset notification and the
        // island are expected.
        load(2, true);
        battery(true);

        Notification headset = posted().get("BTHeadset" + ADDRESS);
        assertEquals("FIIL CC Pro2", headset.extras.getString(Notification.EXTRA_TITLE));
        // The text lists case, left ear and right ear in that order, separated by two spaces.
        assertEquals("充电盒：60%  左耳：80%  右耳：75%", headset.extras.getString(Notification.EXTRA_TEXT));
        String param = headset.extras.getString("miui.focus.param");
        assertTrue(param, param.contains("\"detail\":\"充电盒：60%  左耳：80%  右耳：75%\""));
        // The AOD title puts left and right first and the case last, unlike the notification text.
        assertTrue(param, param.contains("\"aodTitle\":\"L 80% | R 75% | 盒 60%\""));
        assertNotNull(headset.extras.getBundle("miui.focus.pics").getParcelable("key_headset"));
        assertNotNull(headset.extras.getBundle("miui.focus.actions").getParcelable("key_disconnect"));

        Notification island = posted().get("fiilpods_focus_island");
        assertEquals("L: 80%  R: 75%", island.extras.getString(Notification.EXTRA_TEXT));
        param = island.extras.getString("miui.focus.param");
        assertTrue(param, param.contains("\"label\":{\"value\":\"80\",\"suffix\":\"%\"}"));
        assertTrue(param, param.contains("\"label\":{\"value\":\"75\",\"suffix\":\"%\"}"));
        assertNotNull(island.extras.getBundle("miui.focus.pics").getParcelable("key_pic_right"));

        // The island goes after four seconds; the headset notification stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After five idle seconds only the notification tagged BTHeadset plus the address remains.
        assertEquals(java.util.Set.of("BTHeadset" + ADDRESS), posted().keySet());
    }

    @Test
    public void batteryToastReachesStatusBar() throws Throwable {
        // The fake is registered as the statusbar system service on the base context before load
        // and battery, so the hook's toast reaches it.
        StandInStatusBar statusBar = new StandInStatusBar();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("statusbar", statusBar);
        load(1, true);
        battery(true);
        // islandMode 1 gives exactly one strong_toast_action call.
        assertEquals(List.of("1 strong_toast_action"), statusBar.actions);
        assertEquals("text_bitmap", statusBar.bundles.get(0).getString("strong_toast_category"));
        assertEquals("com.xiaomi.bluetooth", statusBar.bundles.get(0).getString("package_name"));
    }

    @Test
    public void snapshotWithNoConnectedPartCancels() throws Throwable {
        load(1, true);
        battery(true);
        // With islandMode 1 a single notification is posted, compared with the two posted under
        // mode 2.
        assertEquals(1, posted().size());
        // The same address with every part disconnected cancels the notification instead of
        // updating it.
        battery(false);
        assertEquals(0, posted().size());
    }

    @Test
    public void disconnectCancels() throws Throwable {
        load(1, true);
        battery(true);
        send(new Intent(ACTION + "PODS_DISCONNECTED").putExtra("address", ADDRESS));
        assertEquals(0, posted().size());
    }

    @Test
    public void focusNotificationOffShowsNothing() throws Throwable {
        // Even with islandMode 2, turning focusNotification off means nothing is posted.
        load(2, false);
        battery(true);
        assertEquals(0, posted().size());
    }
}
