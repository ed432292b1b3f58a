package moe.ralsarix.fiilpods.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.android.bluetooth.a2dp.A2dpService;
import com.android.bluetooth.btservice.AdapterService;

import io.github.libxposed.api.LSPosedStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import moe.ralsarix.fiilpods.pods.FIILProtocol;
import moe.ralsarix.fiilpods.pods.FiilRfcommController;
import moe.ralsarix.fiilpods.pods.RfcommLog;
import moe.ralsarix.fiilpods.pods.StandInEarbud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowLog;

import unnamed.ConfigManager;

/** The Bluetooth-process hook as LSPosed loads it into a stand-in com.android.bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothProcessHookTest {
    /**
     * Prefix for the relay actions; tests append a suffix such as anc_select or eq_preset_set.
     */
    private static final String RELAY = "example.action.oppopods.";
    private static final String COMMAND = "io.github.example.fiilpods.action.COMMAND";
    /**
     * Process-wide singleton whose state outlives a single test, hence the resets in setup and
     * teardown.
     */
    private static final FiilRfcommController CONTROLLER = FiilRfcommController.INSTANCE;

    private Application app;
    private LSPosedStandIn lsposed;
    /**
     * Taken from the hooked AdapterService in setup; connectA2dp invokes its connection-state
     * handler.
     */
    private A2dpService a2dp;

    @Before
    public void loadIntoBluetoothProcess() throws Throwable {
        app = RuntimeEnvironment.getApplication();
        // The hook's adapter and RFCOMM calls run under this runtime permission, granted on the
        // shadow application.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Reset here as well, since an earlier test class may have left the controller running.
        stopBluetoothProcess();
        // Drops broadcasts from earlier tests so sent() only sees what this test triggers.
        shadowOf(app).clearBroadcastIntents();
        // The static service singletons are cleared so no instance from an earlier test is found.
        A2dpService.sA2dpService = null;
        AdapterService.sAdapterService = null;
        lsposed = new LSPosedStandIn();
        // The module reads its config through remote preferences; mapping them to the app's own
        // SharedPreferences lets the config test edit them directly.
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, app.getSharedPreferences(ConfigManager.PREFS_NAME, 0));
        // Loading under the Bluetooth package name installs the hooks that the onCreate call below
        // runs through.
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        AdapterService adapterService = Robolectric.buildService(AdapterService.class).get();
        lsposed.call(AdapterService.class.getDeclaredMethod("onCreate"), adapterService);
        a2dp = adapterService.getA2dpService().get();
    }

    /** The controller is process-wide: leave it stopped and not blocked, as a new process would find it. */
    @After
    public void stopController() {
        stopBluetoothProcess();
    }

    /**
     * Static so HookEntryTest can reset the same singleton after it loads the module.
     */
    static void stopBluetoothProcess() {
        CONTROLLER.stop();
        CONTROLLER.onExternalConnectEvent();
    }

    @Test
    public void configComesFromModulePrefsAndRefreshesOnConfigChanged() throws Exception {
        // Before any edit, the log level read from the module prefs is 1.
        assertEquals(1, ConfigManager.getCurrentConfig().logLevel);
        // commit writes synchronously, so the new value is stored before the broadcast asks for a
        // refresh.
        app.getSharedPreferences(ConfigManager.PREFS_NAME, 0).edit().putInt("logLevel", 3).commit();
        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.CONFIG_CHANGED"));
        // The refresh happens asynchronously, so this polls instead of asserting once.
        await(() -> ConfigManager.getCurrentConfig().logLevel == 3);
    }

    @Test
    public void a2dpConnectBringsLinkUpAndPublishesBattery() throws Throwable {
        StandInEarbud earbud = new StandInEarbud(28);
        earbud.batteryLeft = 80;
        earbud.batteryRight = 70;
        earbud.batteryCase = 55;
        BluetoothDevice device = bondedDevice("B0:F1:A3:12:34:56", "FIIL CC Pro", earbud);

        connectA2dp(device);
        // The expected left_battery is 70 although batteryLeft is 80, so the published left value
        // is not the raw left reading; the case value passes through as 55.
        await(() -> CONTROLLER.isConnected() && sent("io.github.example.fiilpods.action.PODS_BATTERY_CHANGED").stream()
                .anyMatch(i -> i.getIntExtra("left_battery", -1) == 70 && i.getIntExtra("right_battery", -1) == 70
                        && i.getIntExtra("case_battery", -1) == 55));
        assertEquals("B0:F1:A3:12:34:56", CONTROLLER.getDeviceAddress());
        assertFalse(sent("io.github.example.fiilpods.action.PODS_CONNECTED").isEmpty());
    }

    @Test
    public void gaiaCommandBroadcastsChangeTheEarbud() throws Throwable {
        StandInEarbud earbud = new StandInEarbud(28);
        connectA2dp(bondedDevice("B0:F1:A3:12:34:56", "FIIL CC Pro", earbud));
        // Commands are sent only after the controller has connected and reports ear type 28.
        await(() -> CONTROLLER.isConnected() && CONTROLLER.getEarType() == 28);

        // ANC is set through both the relay action and the COMMAND action, so both paths are
        // checked against the same earbud field.
        send(new Intent(RELAY + "anc_select").putExtra("status", 2));
        await(() -> earbud.anc == 2);
        send(new Intent(COMMAND).putExtra("cmd", "anc").putExtra("value", 1));
        await(() -> earbud.anc == 1);
        send(new Intent(RELAY + "eq_preset_set").putExtra("preset", 3));
        await(() -> earbud.eqPreset == 3);
        send(new Intent(RELAY + "spatial_audio_set").putExtra("mode", 1));
        await(() -> earbud.spatial3d);
        send(new Intent(COMMAND).putExtra("cmd", "lowLatencyMode").putExtra("value", 2));
        await(() -> earbud.lowLatency == 2);
        // multipoint takes a boolean flag extra instead of an int value.
        send(new Intent(COMMAND).putExtra("cmd", "multipoint").putExtra("flag", true));
        await(() -> earbud.multipoint);
    }

    @Test
    public void mateCommandBroadcastsChangeTheEarbud() throws Throwable {
        StandInEarbud earbud = new StandInEarbud(53);
        BluetoothDevice device = bondedDevice("B0:F1:A3:65:43:21", "FIIL CC Pro3", earbud);
        connectA2dp(device);
        // Waiting for ten EQ bands means the controller has finished identifying this model.
        await(() -> CONTROLLER.isConnected() && CONTROLLER.getEqBands().length == 10);

        send(new Intent(RELAY + "anc_select").putExtra("status", 3));
        await(() -> earbud.anc == 3);
        send(new Intent(RELAY + "eq_preset_set").putExtra("preset", 2));
        // Relay preset 2 arrives as 5 on this earbud, so relay preset numbers are not passed
        // through unchanged.
        await(() -> earbud.eqPreset == 5);
        ArrayList<Integer> gains = new ArrayList<>(List.of(6, 0, 0, 0, 0, 0, 0, 0, 0, -6));
        send(new Intent(RELAY + "eq_preset_save").putIntegerArrayListExtra("gains", gains));
        // Custom gains switch the earbud to preset 15; the masks read band bytes unsigned, and +6
        // reads back as 192 while -6 reads back as 64.
        await(() -> earbud.eqPreset == 15 && (earbud.eqBands[0] & 0xFF) == 192 && (earbud.eqBands[9] & 0xFF) == 64);
        send(new Intent(RELAY + "game_mode_set").putExtra("enabled", true));
        await(() -> earbud.lowLatency == 1);
        send(new Intent(RELAY + "dual_device_connection_set").putExtra("enabled", true));
        await(() -> earbud.multipoint);
        send(new Intent(RELAY + "tone_volume_set").putExtra("level", 2));
        await(() -> earbud.toneVolume == 2);
        // Logging is switched on first so that the raw send appears as an RfcommLog broadcast.
        send(new Intent(RELAY + "rfcomm_log_connect"));
        send(new Intent(RELAY + "rfcomm_debug_send").putExtra("hex", "00 01 01 00 03 03 01 03"));
        // The await checks both the raw frame's effect on the earbud and the logged sendRawHex
        // line.
        await(() -> earbud.toneVolume == 3 && sent(RfcommLog.ACTION_LOG).stream()
                .anyMatch(i -> String.valueOf(i.getStringExtra(RfcommLog.EXTRA_LINE)).contains("sendRawHex 00 01 01 00 03 03 01 03")));
        send(new Intent(RELAY + "rfcomm_log_disconnect"));
        assertFalse(RfcommLog.INSTANCE.getEnabled());
        send(new Intent(COMMAND).putExtra("cmd", "wear").putExtra("flag", true));
        await(() -> earbud.wearDetect);
        send(new Intent(COMMAND).putExtra("cmd", "adaptive").putExtra("adaptive_kind", "NOISE").putExtra("flag", true));
        await(() -> earbud.noiseAdaptive);
        // Enabling LDAC must also clear the low-latency mode set earlier and switch the A2DP
        // codec, which is checked below through the A2dpService singleton.
        send(new Intent(RELAY + "ldac_set").putExtra("ldac_enabled", true));
        await(() -> earbud.ldacEnabled && earbud.lowLatency == 0 && CONTROLLER.getLdacEnabled()
                && !sent(RELAY + "pods_ldac_changed").isEmpty());
        assertEquals(BluetoothCodecConfig.SOURCE_CODEC_TYPE_LDAC, A2dpService.sA2dpService
                .getCodecStatus(device).getCodecConfig().getCodecType());

        // The test passes once the controller reports disconnected and a PODS_DISCONNECTED
        // broadcast has been sent.
        send(new Intent(RELAY + "disconnect_pod_request"));
        await(() -> !CONTROLLER.isConnected() && !sent("io.github.example.fiilpods.action.PODS_DISCONNECTED").isEmpty());
    }

    @Test
    public void savedEqGainsComeBackAsTheSameGains() throws Throwable {
        StandInEarbud earbud = new StandInEarbud(53);
        connectA2dp(bondedDevice("B0:F1:A3:65:43:21", "FIIL CC Pro3", earbud));
        await(() -> CONTROLLER.isConnected() && CONTROLLER.getEqBands().length == 10);
        // Mixed positive, negative and zero gains make any round-trip error in sign or band order
        // visible.
        ArrayList<Integer> gains = new ArrayList<>(List.of(6, -6, 3, 5, -5, 2, -1, 1, -4, 0));
        send(new Intent(RELAY + "eq_preset_save").putIntegerArrayListExtra("gains", gains));
        await(() -> earbud.eqPreset == 15);
        // Reads the EQ back from the earbud; the reply's JSON must hold the same gains, formatted
        // as List.toString without spaces, for example [6,-6,3,...].
        FIILProtocol.INSTANCE.readEQ();
        await(() -> sent(RELAY + "pods_eq_preset_changed").stream().anyMatch(i -> i.getStringExtra("eq_entries_json")
                .contains("\"gains\":" + gains.toString().replace(" ", ""))));
    }

    @Test
    public void nonFiilDeviceIsIgnored() throws Throwable {
        // Both the address and the name differ from the FIIL devices used elsewhere.
        BluetoothDevice phone = bondedDevice("11:22:33:44:55:66", "Pixel Buds", new StandInEarbud(28));
        connectA2dp(phone);
        // The A2DP connection itself still completes; only the hook's own reaction must be absent.
        assertTrue(a2dp.getConnectedDevices().contains(phone));
        assertTrue(ShadowLog.getLogsForTag("FiilPods-BluetoothProcessHook").stream()
                .noneMatch(l -> l.msg.startsWith("FIIL device connected")));
        assertFalse(CONTROLLER.isConnected());
        assertTrue(sent("io.github.example.fiilpods.action.STATE_CHANGED").isEmpty());
    }

    @Test
    public void unknownCmdIsLoggedAndIgnored() throws Throwable {
        // Sent with nothing connected: an unknown cmd only logs a warning and leaves the
        // controller alone.
        send(new Intent(COMMAND).putExtra("cmd", "selfDestruct"));
        assertTrue(ShadowLog.getLogsForTag("FiilPods-BluetoothProcessHook").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("unknown cmd=selfDestruct")));
        assertFalse(CONTROLLER.isConnected());
    }

    /** A bonded device whose RFCOMM socket leads to the given earbud. */
    private BluetoothDevice bondedDevice(String address, String name, StandInEarbud earbud) throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // Replaces the bonded set, so this device is the only bonded one.
        shadowOf(adapter).setBondedDevices(Set.of(device));
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(CONTROLLER.getUUID_SPP()));
        // The earbud reads what the controller writes to the socket and answers through the
        // socket's input feed.
        earbud.attach(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
        return device;
    }

    private void connectA2dp(BluetoothDevice device) throws Throwable {
        // Runs the hooked connection handler with a DISCONNECTED to CONNECTED transition, as the
        // stack does for a new A2DP link.
        lsposed.call(A2dpService.class.getDeclaredMethod("handleConnectionStateChanged", BluetoothDevice.class,
                int.class, int.class), a2dp, device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        // Idling runs any work the hook posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Intent> sent(String action) {
        List<Intent> all = shadowOf(app).getBroadcastIntents();
        // The stream runs under the list's lock, so a broadcast from another thread cannot change
        // the list mid-stream.
        synchronized (all) {
            return all.stream().filter(i -> action.equals(i.getAction())).toList();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Five-second limit; each loop idles the main looper and sleeps 20 ms so background
        // threads can make progress.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
