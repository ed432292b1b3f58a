package moe.ralsarix.fiilpods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.android.bluetooth.ble.app.headset.BluetoothHeadsetService;

import io.github.libxposed.api.LSPosedStandIn;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import moe.ralsarix.fiilpods.hook.NotifyAsUserShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.ConfigManager;

/** Plays LSPosed's part: loads the module into each scoped package and prints what it hooked. */
@RunWith(RobolectricTestRunner.class)
public class LSPosedExample {

    @Test
    public void run() throws Exception {
        for (String pkg : new String[]{"com.android.bluetooth", "com.xiaomi.bluetooth", "com.android.settings",
                "com.milink.service", "com.android.systemui"}) {
            LSPosedStandIn lsposed = new LSPosedStandIn();
            Object module = lsposed.loadModule(pkg, getClass().getClassLoader());
            System.out.println(pkg + ": " + (module == null ? "not in scope" : "loaded " + module.getClass().getName()));
            lsposed.hooks.forEach((member, hookers) -> System.out.println("  hooked " + member));
        }
    }

    /**
     * com.xiaomi.bluetooth: the headset service starts, then the Bluetooth process's battery broadcasts arrive in each
     * battery mode (0 notification only, 1 strong toast, 2 focus island), then the disconnect; prints the
     * notifications posted and cancelled and what the hook logged of the strong toast.
     */
    @Test
    @Config(shadows = NotifyAsUserShadow.class)
    public void miBluetooth() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(ConfigManager.PREFS_NAME, 0);
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, prefs);
        lsposed.loadModule("com.xiaomi.bluetooth", getClass().getClassLoader());
        BluetoothHeadsetService service = Robolectric.buildService(BluetoothHeadsetService.class).get();
        lsposed.call(BluetoothHeadsetService.class.getDeclaredMethod("onCreate"), service);
        System.out.println("com.xiaomi.bluetooth: BluetoothHeadsetService.onCreate run");
        log();

        int[][] levels = {{80, 75, 60}, {55, -1, 40}, {30, 25, -1}};
        for (int mode = 0; mode <= 2; mode++) {
            // The settings the app saved, as the hooked process reads them.
            prefs.edit().putInt("islandMode", mode).commit();
            ConfigManager.setCurrentConfig(ConfigManager.load(prefs));
            int[] l = levels[mode];
            System.out.println("PODS_BATTERY_CHANGED in battery mode " + mode + ": L=" + l[0] + " R=" + l[1] + " case=" + l[2]);
            send(app, new Intent("io.github.example.fiilpods.action.PODS_BATTERY_CHANGED")
                    .putExtra("address", "B0:F1:A3:12:34:56").putExtra("device_name", "FIIL CC Pro2")
                    .putExtra("ear_type", 39)
                    .putExtra("left_battery", Math.max(l[0], 0)).putExtra("left_connected", l[0] >= 0)
                    .putExtra("right_battery", Math.max(l[1], 0)).putExtra("right_connected", l[1] >= 0)
                    .putExtra("case_battery", Math.max(l[2], 0)).putExtra("case_connected", l[2] >= 0));
        }
        System.out.println("five seconds later");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        changes(app);
        System.out.println("PODS_DISCONNECTED");
        send(app, new Intent("io.github.example.fiilpods.action.PODS_DISCONNECTED").putExtra("address", "B0:F1:A3:12:34:56"));
    }

    private final Map<String, Notification> shown = new HashMap<>();
    private int logged;

    private void send(Application app, Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        changes(app);
        log();
    }

    /** The notifications posted (or replaced) and cancelled since the last look. */
    private void changes(Application app) {
        Map<String, Notification> now = new HashMap<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            now.put(n.getTag() + "/" + n.getId(), n.getNotification());
        }
        now.forEach((key, n) -> {
            if (shown.get(key) == n) return;
            Bundle extras = n.extras;
            System.out.println("  posted " + key + ": " + extras.getString(Notification.EXTRA_TITLE) + " | "
                    + extras.getString(Notification.EXTRA_TEXT));
            System.out.println("    miui.focus.param " + extras.getString("miui.focus.param"));
            System.out.println("    miui.focus.pics " + new TreeSet<>(extras.getBundle("miui.focus.pics").keySet())
                    + ", miui.focus.actions " + new TreeSet<>(extras.getBundle("miui.focus.actions").keySet()));
        });
        shown.keySet().stream().filter(key -> !now.containsKey(key)).forEach(key -> System.out.println("  cancelled " + key));
        shown.clear();
        shown.putAll(now);
    }

    /** What the hook logged of the strong toast since the last look. */
    private void log() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("FiilPods-MiBluetoothToastHook");
        for (ShadowLog.LogItem item : items.subList(logged, items.size())) {
            if (item.msg.contains("toast")) {
                System.out.println("  log: " + item.msg + (item.throwable == null ? "" : ": " + item.throwable));
            }
        }
        logged = items.size();
    }
}
