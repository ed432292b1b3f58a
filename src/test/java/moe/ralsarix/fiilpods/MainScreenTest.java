/*
 * Robolectric tests of the main screen, which takes broadcasts in and sends them out. Status
 * reaches the screen in two ways: through OppoCompatBridge.publish with a FiilStatus parsed from
 * JSON, or through raw intents sent to the app's own package. Each control's effect is checked
 * against the last broadcast the app sent to com.android.bluetooth. Both helpers idle the main
 * looper so that queued receivers run, then recompose, so that ComposeHost.shown() reflects the
 * new state; a check made before both steps reads a stale tree. Setup clears the crash report and
 * the bridge's cache before it builds the activity, so status from one test does not carry over
 * into the next.
 */
package moe.ralsarix.fiilpods;

import static moe.ralsarix.fiilpods.Shown.shows;
import static moe.ralsarix.fiilpods.Shown.control;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import moe.ralsarix.fiilpods.pods.OppoCompatBridge;
import moe.ralsarix.fiilpods.pods.FiilStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.CrashState;
import unnamed.TimestampEffect;
import unnamed.UiRecord;

/** The Main screen follows the Bluetooth process's state broadcasts, and its controls send the commands. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** A FIIL KEY MAX (model 46: LDAC, spatial audio) as the Bluetooth process publishes it. */
    static final String KEY_MAX = "{\"connected\":true,\"address\":\"00:11:22:33:44:55\",\"name\":\"FIIL KEY MAX\","
            + "\"earType\":46,\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":-1,\"wearLeft\":true,"
            + "\"wearRight\":false,\"eqIndex\":2,\"lowLatencyLevel\":1,\"cinemaMode\":true,\"multipoint\":true,"
            + "\"toneVolume\":1,\"ldacKnown\":true,\"ldacUnlocked\":true,\"ldacEnabled\":true}";

    /**
     * The Robolectric application: it receives the injected broadcasts, and its shadow records the
     * intents the screen sends and the activities it starts.
     */
    private Application app;

    /**
     * The resets must come before buildActivity, because the activity reads this shared state
     * while it is created.
     */
    @Before
    public void openMainScreen() {
        CrashState.lastReport = null;
        OppoCompatBridge.INSTANCE.resetCache();
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * serviceAliveTimesOut lowers this static to 200 ms; putting back 60_000 keeps that short
     * timeout out of every other test.
     */
    @After
    public void restoreTimeout() {
        TimestampEffect.aliveTimeoutMs = 60_000L;
    }

    @Test
    public void stateBroadcastsBecomeWhatTheScreenShows() {
        // No device yet: the pager shows the Module page.
        assertEquals(true, control("\u6a21\u5757").value);
        assertNull(control("Game mode"));

        // Worked mapping from KEY_MAX: batteryLeft 80 and batteryRight 75 become the two
        // percentage rows, and batteryCase -1 becomes the third row, which ends in a dash.
        publish(KEY_MAX);
        assertTrue(shows("FIIL KEY MAX"));
        assertTrue(shows("Connected"));
        assertTrue(shows("\u5de6\u8033 80%") && shows("\u53f3\u8033 75%") && shows("\u5145\u7535\u76d2 -"));
        // wearLeft true and wearRight false give [IN_EAR, OUT_OF_EAR], with the left icon first,
        // as collected by wear().
        assertEquals("[IN_EAR, OUT_OF_EAR]", wear());
        // ancMode 1 selects NOISE_CANCELLATION. Later, ancMode 2 selects TRANSPARENCY, and
        // clicking TRANSPARENCY sends status 2.
        assertEquals(true, control("NOISE_CANCELLATION").value);
        assertEquals(false, control("OFF").value);
        assertEquals(true, control("Game mode").value);
        // lowLatencyLevel 1 and toneVolume 1 come through as these values, and multipoint and
        // ldacEnabled both drive switches that read true.
        assertEquals(1, control("Low latency").value);
        assertEquals(true, control("Spatial audio").value);
        assertEquals(true, control("Dual connection").value);
        assertEquals(1, control("Tone volume").value);
        assertEquals(true, control("LDAC").value);

        // The smart noise cancellation's level (no bridge slice sends it: as BluetoothProcessHook would).
        send(new Intent("example.action.oppopods.pods_smart_anc_level_changed").putExtra("ordinal", 5));
        // Ordinal 5 is expected to show as NOISE_CANCELLATION_DEEP in this line of text.
        assertTrue(shows("Smart noise cancellation: NOISE_CANCELLATION_DEEP"));

        // Changes come as the bridge publishes them (only what changed).
        publish(KEY_MAX.replace("\"ancMode\":1", "\"ancMode\":2").replace("\"batteryLeft\":80", "\"batteryLeft\":60")
                .replace("\"wearRight\":false", "\"wearRight\":true").replace("\"multipoint\":true", "\"multipoint\":false"));
        assertEquals(true, control("TRANSPARENCY").value);
        assertTrue(shows("\u5de6\u8033 60%"));
        assertEquals("[IN_EAR, IN_EAR]", wear());
        assertEquals(false, control("Dual connection").value);

        // With connected false, the screen hides the device name and every device control,
        // including Disconnect.
        publish(KEY_MAX.replace("\"connected\":true", "\"connected\":false"));
        assertTrue(shows("Disconnected"));
        assertFalse(shows("FIIL KEY MAX"));
        assertNull(control("Game mode"));
        assertNull(control("Disconnect"));
    }

    @Test
    public void eachControlSendsItsCommand() {
        publish(KEY_MAX);
        // assertSent checks only the last broadcast, so each action is checked at once; if several
        // clicks ran first, only the final one would be checked.
        control("TRANSPARENCY").click();
        assertSent("example.action.oppopods.anc_select", "status", 2);
        control("Game mode").click();
        // The toggles send the opposite of the shown value: Game mode, Dual connection and LDAC
        // were on and send false, and Spatial audio sends mode 0.
        assertSent("example.action.oppopods.game_mode_set", "enabled", false);
        control("Vocal enhancement").click();
        assertSent("example.action.oppopods.transparency_vocal_enhancement_set", "enabled", true);
        control("Spatial audio").click();
        assertSent("example.action.oppopods.spatial_audio_set", "mode", 0);
        control("Dual connection").click();
        assertSent("example.action.oppopods.dual_device_connection_set", "enabled", false);
        // Sliders are driven with set(value) rather than click, and the chosen level is sent
        // unchanged.
        control("Tone volume").set(3);
        assertSent("example.action.oppopods.tone_volume_set", "level", 3);
        control("Low latency").set(2);
        assertSent("example.action.oppopods.low_latency_mode_set", "mode", 2);
        control("LDAC").click();
        assertSent("example.action.oppopods.ldac_set", "ldac_enabled", false);

        // What was chosen shows at once, before the earbuds confirm it.
        ComposeHost.recompose();
        assertEquals(true, control("TRANSPARENCY").value);
        assertEquals(3, control("Tone volume").value);
        assertEquals(2, control("Low latency").value);
        assertEquals(false, control("Game mode").value);

        control("Disconnect").click();
        // A null extra skips the extras check, because the disconnect request is only checked by
        // its action and package.
        assertSent("example.action.oppopods.disconnect_pod_request", null, null);
    }

    @Test
    public void missingExtrasKeepThePreviousValues() {
        publish(KEY_MAX);
        // Each intent leaves out the extra it would normally carry: battery levels, connection
        // state and ANC status.
        send(new Intent("example.action.oppopods.pods_battery_changed").putExtra("address", "00:11:22:33:44:55"));
        send(new Intent("example.action.oppopods.pods_connection_state_changed"));
        send(new Intent("example.action.oppopods.pods_anc_select"));
        assertTrue(shows("\u5de6\u8033 80%") && shows("\u53f3\u8033 75%"));
        assertTrue(shows("FIIL KEY MAX"));
        assertTrue(shows("Connected"));
        // A missing status is OFF, as the receiver reads it.
        assertEquals(true, control("OFF").value);
        // A connect without LDAC news: LDAC unknown again, so no LDAC switch.
        send(new Intent("example.action.oppopods.pods_connected").putExtra("device_name", "FIIL KEY MAX"));
        assertNull(control("LDAC"));
        assertTrue(shows("FIIL KEY MAX"));
    }

    @Test
    public void serviceAliveTimesOut() throws InterruptedException {
        // Shortened so the timeout below can expire within the five-second polling deadline.
        TimestampEffect.aliveTimeoutMs = 200L;
        // Before any alive broadcast has arrived, the screen reports the service as not
        // responding.
        assertTrue(shows("Bluetooth service not responding"));
        send(new Intent("example.action.oppopods.module_bluetooth_service_alive"));
        assertTrue(shows("Bluetooth service running"));
        // The loop polls with real sleeps until a five-second deadline and recomposes each time so
        // that the expired state can appear; the final assert fails if it never does.
        long until = System.currentTimeMillis() + 5_000L;
        while (!shows("Bluetooth service not responding") && System.currentTimeMillis() < until) {
            Thread.sleep(50L);
            ComposeHost.recompose();
        }
        assertTrue(shows("Bluetooth service not responding"));
    }

    @Test
    public void pairedEarbudIsConnectedRetriedAndItsPageLeftAndOpened() {
        // The permission is granted before the adapter is set up so that the screen can read
        // bonded devices. The Speaker is also bonded, so the check that only FIIL devices are
        // listed has something to exclude.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice earbud = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(earbud).setName("FIIL KEY MAX");
        BluetoothDevice other = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(other).setName("Speaker");
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(List.of(earbud, other)));
        ComposeHost.recompose();
        // The Module page's paired-devices row shows the Earphones page, which lists the paired FIIL devices only.
        Shown.controlStarting("\u914d\u5bf9\u84dd\u7259 ").click();
        ComposeHost.recompose();
        assertNull(control("Speaker"));
        control("FIIL KEY MAX").click();
        // The device extra is compared with equals against the BluetoothDevice that was clicked.
        assertSent("example.action.oppopods.connect_pod_request", "device", earbud);
        ComposeHost.recompose();
        assertTrue(shows("Connecting 00:11:22:33:44:55"));

        // A failed state switches the page to an error that names the address and offers Retry,
        // which sends the same connect request again.
        send(new Intent("example.action.oppopods.pods_connection_state_changed").putExtra("state", "failed"));
        assertTrue(shows("Connection failed: 00:11:22:33:44:55"));
        control("Retry").click();
        assertSent("example.action.oppopods.connect_pod_request", "device", earbud);

        publish(KEY_MAX);
        // Once the status says connected, the device page replaces the earbud list, so the list
        // row is gone.
        assertNull(control("FIIL KEY MAX"));
        // Back leaves the device page; the connected earbud's row opens it again, sending nothing.
        control("Back").click();
        ComposeHost.recompose();
        assertNull(control("Game mode"));
        // The broadcast count is taken before the click, so the equal count afterwards proves that
        // opening the page sent nothing.
        int sent = shadowOf(app).getBroadcastIntents().size();
        control("FIIL KEY MAX").click();
        ComposeHost.recompose();
        assertNotNull(control("Game mode"));
        assertEquals(sent, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void headsetSettingsOpensTheSystemHeadsetPage() {
        publish(KEY_MAX);
        control("Headset settings").click();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The intent has to target this settings class and carry the address in two forms: as a
        // string, and as a BluetoothDevice under the standard device extra.
        assertEquals("com.android.settings.bluetooth.MiuiHeadsetActivity", started.getComponent().getClassName());
        assertEquals("00:11:22:33:44:55", started.getStringExtra("bluetoothaddress"));
        assertEquals("00:11:22:33:44:55", ((BluetoothDevice) started.getParcelableExtra("android.bluetooth.device.extra.DEVICE")).getAddress());
    }

    /** Publishes a status as the Bluetooth process does, then composes the screen again. */
    private void publish(String statusJson) {
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(statusJson), false);
        // Runs the receivers queued by publish before the recompose reads their state.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    private void send(Intent intent) {
        // setPackage limits delivery to this app's receivers, as a broadcast from the Bluetooth
        // process would be.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    /**
     * Checks only the most recent broadcast. It fails if nothing was sent, because get(-1) throws,
     * and it compares the extra with equals on the boxed value.
     */
    private void assertSent(String action, String extra, Object value) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(action, last.getAction());
        assertEquals("com.android.bluetooth", last.getPackage());
        if (extra != null) assertEquals(value, last.getExtras().get(extra));
    }

    /** The wear icons of the battery row (left, right), as shown. */
    private static String wear() {
        // Keeps icon records whose labels end in _EAR, in the order shown(), which gives the left
        // and right icons of the battery row.
        List<String> icons = new java.util.ArrayList<>();
        for (UiRecord r : ComposeHost.shown()) {
            if ("icon".equals(r.kind) && r.label != null && r.label.endsWith("_EAR")) icons.add(r.label);
        }
        return icons.toString();
    }
}
