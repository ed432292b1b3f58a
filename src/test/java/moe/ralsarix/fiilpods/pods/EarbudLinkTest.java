/*
 * Drives the shared FiilRfcommController against a StandInEarbud wired to Robolectric's shadow
 * RFCOMM socket. bondedDevice makes that device the only bonded one and joins the socket's streams
 * to the earbud. Each test then starts and connects the controller and uses await to poll its
 * getters until they show the earbud's state, failing after about 5 seconds.
 */
package moe.ralsarix.fiilpods.pods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** The controller over an RFCOMM socket to a stand-in earbud. */
@RunWith(RobolectricTestRunner.class)
public class EarbudLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FiilRfcommController controller = FiilRfcommController.INSTANCE;

    /** The controller is process-wide: leave it stopped and not blocked, as the next test expects. */
    @After
    public void stopController() {
        controller.stop();
        controller.onExternalConnectEvent();
    }

    @Test
    public void connectReadsTheEarbudAndAncCommandReachesIt() throws Exception {
        StandInEarbud earbud = new StandInEarbud(28);
        earbud.batteryLeft = 80;
        earbud.batteryRight = 70;
        earbud.batteryCase = 55;
        earbud.anc = 1;
        bondedDevice("B0:F1:A3:12:34:56", "FIIL CC Pro", earbud);

        controller.start(app);
        controller.connect(controller.findPairedFiilDevices().get(0));
        await(() -> controller.isConnected() && controller.getEarType() == 28
                && controller.getBatteryLeft() == 70 && controller.getBatteryRight() == 70
                && controller.getBatteryCase() == 55 && controller.getAncMode() == 1);
        // A later report, as the level drops, moves both buds' levels.
        earbud.batteryLeft = 60;
        earbud.batteryRight = 60;
        // The request goes out through FIILProtocol's shared instance, not the controller, and the
        // 60s show only once the earbud's answer is read back.
        FIILProtocol.INSTANCE.requestBattery();
        await(() -> controller.getBatteryLeft() == 60 && controller.getBatteryRight() == 60);

        controller.setAnc(2);
        await(() -> earbud.anc == 2 && controller.getAncMode() == 2);
    }

    @Test
    public void ancChangeTheEarbudNeverConfirmsIsReportedFailed() throws Exception {
        // A Mate model without MAF is sent GAIA's SET_ANC, which its Mate channel never answers.
        BluetoothDevice device = bondedDevice("B0:F1:A3:45:45:45", "FIIL GS Lite", new StandInEarbud(45));

        controller.start(app);
        controller.connect(device);
        await(() -> controller.isConnected() && controller.getEarType() == 45);
        // Asks for the mode other than the current one, so the request is a real change: from 1 it
        // asks for 2, from anything else for 1.
        controller.setAnc(controller.getAncMode() == 1 ? 2 : 1);
        // Runs the tasks posted to the main looper within the next 3 seconds of Robolectric's
        // clock without waiting in real time; the OP_FAILED broadcast checked next must come from
        // one of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "io.github.example.fiilpods.action.OP_FAILED".equals(i.getAction())));
    }

    /** A bonded device whose RFCOMM socket leads to the given earbud. */
    private BluetoothDevice bondedDevice(String address, String name, StandInEarbud earbud) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // Replaces the bonded set with this device alone, which is why
        // findPairedFiilDevices().get(0) finds it.
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // Robolectric hands every RFCOMM socket request the same socket.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(controller.getUUID_SPP()));
        // The earbud reads what the controller writes and feeds its replies into the stream the
        // controller reads.
        earbud.attach(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
        return device;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before the deadline, so one already true returns at once;
        // otherwise it is rechecked every 20 ms.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
