package moe.ralsarix.fiilpods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import com.android.bluetooth.a2dp.A2dpService;
import com.android.bluetooth.btservice.AdapterService;

import io.github.libxposed.api.LSPosedStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import moe.ralsarix.fiilpods.pods.FiilRfcommController;
import moe.ralsarix.fiilpods.pods.RfcommLog;
import moe.ralsarix.fiilpods.pods.StandInEarbud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;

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
        FiilRfcommController.INSTANCE.stop();
    }

    /**
     * com.android.bluetooth: the stack's AdapterService starts, a bonded FIIL earbud (a stand-in on its RFCOMM
     * socket) connects over A2DP, and the module app's command broadcasts arrive.
     */
    @Test
    public void bluetoothProcess() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, app.getSharedPreferences(ConfigManager.PREFS_NAME, 0));
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        AdapterService adapterService = Robolectric.buildService(AdapterService.class).get();
        lsposed.call(AdapterService.class.getDeclaredMethod("onCreate"), adapterService);
        A2dpService a2dp = adapterService.getA2dpService().get();
        System.out.println("AdapterService.onCreate run; " + lsposed.hooks.size() + " members hooked");

        StandInEarbud earbud = new StandInEarbud(53);
        earbud.batteryLeft = 90;
        earbud.batteryRight = 85;
        earbud.anc = 1;
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("B0:F1:A3:65:43:21");
        shadowOf(device).setName("FIIL CC Pro3");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                FiilRfcommController.INSTANCE.getUUID_SPP()));
        earbud.attach(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        Report report = new Report(app, earbud, a2dp, device);
        System.out.println("\n> A2dpService.handleConnectionStateChanged(FIIL CC Pro3, DISCONNECTED, CONNECTED)");
        lsposed.call(A2dpService.class.getDeclaredMethod("handleConnectionStateChanged", BluetoothDevice.class,
                int.class, int.class), a2dp, device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        report.settle();

        String relay = "example.action.oppopods.";
        String command = "io.github.example.fiilpods.action.COMMAND";
        report.send("ANC select: transparency", new Intent(relay + "anc_select").putExtra("status", 2));
        report.send("EQ preset 4", new Intent(relay + "eq_preset_set").putExtra("preset", 4));
        report.send("game mode on", new Intent(relay + "game_mode_set").putExtra("enabled", true));
        report.send("multipoint on", new Intent(relay + "dual_device_connection_set").putExtra("enabled", true));
        report.send("tone volume 1", new Intent(relay + "tone_volume_set").putExtra("level", 1));
        report.send("cmd adaptive NOISE on", new Intent(command).putExtra("cmd", "adaptive")
                .putExtra("adaptive_kind", "NOISE").putExtra("flag", true));
        report.send("LDAC on", new Intent(relay + "ldac_set").putExtra("ldac_enabled", true));
        report.send("disconnect", new Intent(relay + "disconnect_pod_request"));
        FiilRfcommController.INSTANCE.stop();
    }

    /** Sends a broadcast as the module app does, lets the process run, and prints what followed. */
    private static final class Report {
        final Application app;
        final StandInEarbud earbud;
        final A2dpService a2dp;
        final BluetoothDevice device;
        int logSeen;
        int broadcastsSeen;

        Report(Application app, StandInEarbud earbud, A2dpService a2dp, BluetoothDevice device) {
            this.app = app;
            this.earbud = earbud;
            this.a2dp = a2dp;
            this.device = device;
            this.logSeen = RfcommLog.INSTANCE.lines().size();
        }

        void send(String what, Intent intent) throws InterruptedException {
            System.out.println("\n> " + what + ": " + intent.getAction() + " " + intent.getExtras());
            app.sendBroadcast(intent);
            settle();
        }

        void settle() throws InterruptedException {
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            List<String> lines = RfcommLog.INSTANCE.lines();
            for (String line : lines.subList(Math.min(logSeen, lines.size()), lines.size())) {
                if (line.contains("RFCOMM/TX")) System.out.println("  earbud received " + line.substring(line.indexOf("RFCOMM/TX: ") + 11));
            }
            logSeen = lines.size();
            List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
            Map<String, Integer> actions = new TreeMap<>();
            for (Intent i : sent.subList(broadcastsSeen, sent.size())) actions.merge(i.getAction(), 1, Integer::sum);
            broadcastsSeen = sent.size();
            actions.forEach((action, n) -> System.out.println("  broadcast " + action + (n > 1 ? " x" + n : "")));
            FiilRfcommController c = FiilRfcommController.INSTANCE;
            BluetoothCodecStatus codec = a2dp.getCodecStatus(device);
            System.out.println("  link: connected=" + c.isConnected() + " earType=" + c.getEarType() + " battery="
                    + c.getBatteryLeft() + "/" + c.getBatteryRight() + " anc=" + c.getAncMode());
            System.out.println("  earbud: anc=" + earbud.anc + " eqPreset=" + earbud.eqPreset + " lowLatency="
                    + earbud.lowLatency + " multipoint=" + earbud.multipoint + " tone=" + earbud.toneVolume
                    + " noiseAdaptive=" + earbud.noiseAdaptive + " ldac=" + earbud.ldacEnabled + "; A2DP codec "
                    + (codec == null ? "-" : BluetoothCodecConfig.getCodecName(codec.getCodecConfig().getCodecType())));
        }
    }
}
