package moe.ralsarix.fiilpods.hook.milink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.miui.headset.api.HeadsetInfo;
import com.miui.headset.runtime.AncBatteryController;
import com.miui.headset.runtime.AncBatteryModel;
import com.miui.headset.runtime.ProfileContext;
import com.xiaomi.mxbluetoothsdk.service.MxBluetoothService;

import io.github.libxposed.api.LSPosedStandIn;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MiLink's headset card, as LSPosed runs it with the module loaded into com.milink.service. */
@RunWith(RobolectricTestRunner.class)
public class MiLinkServiceHookTest {
    private static final String FIIL = "B0:F1:A3:12:34:56";
    private static final String PREFIX = "io.github.example.fiilpods.action.";

    private final LSPosedStandIn lsposed = new LSPosedStandIn();
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothDevice fiil = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(FIIL);
    private final BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
    /**
     * The controller's model is bound to the FIIL device, so ANC changes can be read back from it.
     */
    private final AncBatteryController controller = new AncBatteryController(app, new AncBatteryModel(fiil));
    private final ProfileContext profile = new ProfileContext(app);

    /** MiLink starts its headset runtime; the bluetooth process publishes a FIIL Key Max (ANC level 3, cinema on). */
    @Before
    public void start() throws Throwable {
        lsposed.loadModule("com.milink.service", getClass().getClassLoader());
        // Static method, hence the null receiver; it runs before the broadcasts below so the hook
        // is active when they arrive.
        lsposed.call(MxBluetoothService.class.getMethod("getInstanceForIsMiTWS", Context.class), null, app);
        broadcast(new Intent(PREFIX + "STATE_CHANGED").putExtra("json", "{\"connected\":true,\"address\":\"" + FIIL
                + "\",\"name\":\"FIIL Key Max\",\"earType\":46,\"ancMode\":3,\"batteryLeft\":80,\"batteryRight\":70,"
                + "\"batteryCase\":50,\"cinemaMode\":true}"));
        // Supplies the battery levels and flags that the getters below return for the FIIL device.
        broadcast(new Intent(PREFIX + "PODS_BATTERY_CHANGED").putExtra("address", FIIL)
                .putExtra("left_battery", 80).putExtra("left_connected", true)
                .putExtra("right_battery", 70).putExtra("right_connected", true)
                .putExtra("case_battery", 50).putExtra("case_connected", true).putExtra("case_charging", true));
    }

    @Test
    public void cardGettersReturnFiilBatteryAndAnc() throws Throwable {
        // The list begins with the case, left and right levels from the battery broadcast: 50, 80
        // and 70.
        List<Integer> levels = List.of(50, 80, 70, 1, 0, 0);
        assertEquals(levels, call(profile, "getBatteryLevel", fiil));
        assertEquals(levels, call(controller, "getBatteryLevelCache", fiil));
        assertEquals(70, call(controller, "getHeadsetPropertyBlock", fiil));
        // ancMode 3 from the state is reported to MiLink as ANC state 2, by both the profile and
        // the controller.
        assertEquals(2, call(profile, "getAncState", fiil));
        assertEquals(2, call(controller, "getAncState", fiil));
        // Built with an empty id and no powers for the FIIL address, yet it returns the module's
        // levels, and component5 returns 2.
        HeadsetInfo info = new HeadsetInfo(FIIL, "", List.of(), 0, 0, 0, 0);
        assertEquals(levels, call(info, "getPowers"));
        assertEquals(2, call(info, "component5"));
        assertEquals("01010607", call(profile, "getDeviceId", fiil));
    }

    @Test
    public void otherDeviceKeepsMiLinkValues() throws Throwable {
        // MiLink's own values are seeded so that a passed-through result can be told apart from
        // the module's.
        profile.batteryLevel = List.of(90, 90, 90, 0, 0, 0);
        profile.ancState = 1;
        assertEquals(profile.batteryLevel, call(profile, "getBatteryLevel", other));
        assertEquals(1, call(profile, "getAncState", other));
        HeadsetInfo info = new HeadsetInfo("11:22:33:44:55:66", "0201", List.of(60), 1, 0, 0, 60);
        assertEquals(List.of(60), call(info, "getPowers"));
        assertEquals("0201", call(info, "getDeviceId"));
    }

    @Test
    public void ancChangeFromCardSendsAncCommand() throws Throwable {
        // The setter returns 100 and sends ANC_SELECT with status 1 to the Bluetooth process.
        assertEquals(100, call(controller, "setAncStateBlock", fiil, 1));
        Intent sent = sent(PREFIX + "ANC_SELECT").get(0);
        assertEquals("com.android.bluetooth", sent.getPackage());
        assertEquals(1, sent.getIntExtra("status", -1));
        assertEquals(1, call(controller, "getAncState", fiil));
        assertEquals(1, controller.ancBatteryModel.ancState);
        // Property changes are reported after a delay, so the looper is advanced 400 ms before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of(8, 4, 8, 4), controller.changedProperties);
    }

    @Test
    public void ancChangeReachesEachCardModel() throws Throwable {
        // The profile gets its own model, and a getter is called on it before the set; the test
        // then expects both models to be updated.
        profile.ancBatteryModel = new AncBatteryModel(fiil);
        call(profile, "getAncState", fiil);
        call(controller, "setAncStateBlock", fiil, 1);
        assertEquals(1, controller.ancBatteryModel.ancState);
        assertEquals(1, profile.ancBatteryModel.ancState);
    }

    @Test
    public void spatialSwitchReadsAndSendsCinema() throws Throwable {
        // The only spatial input in setup is cinemaMode true, which reads back as spatial type 1
        // and the head-tracking state.
        assertEquals(1, call(controller, "getDeviceSpatialType", fiil));
        assertEquals(MiLinkServiceHook.SPATIAL_HEAD_TRACKING, call(controller, "getAudioSpatialEffectState", fiil));
        // Turning the effect off sends a cinema COMMAND with flag false; the default of true in
        // getBooleanExtra makes a missing flag fail the check.
        assertEquals(100, call(controller, "setAudioSpatialEffectState", fiil, MiLinkServiceHook.SPATIAL_OFF));
        Intent sent = sent(PREFIX + "COMMAND").get(0);
        assertEquals("cinema", sent.getStringExtra("cmd"));
        assertEquals(false, sent.getBooleanExtra("flag", true));
        assertEquals(MiLinkServiceHook.SPATIAL_OFF, call(controller, "getAudioSpatialEffectState", fiil));
        assertEquals(MiLinkServiceHook.SPATIAL_OFF, call(profile, "getAudioSpatialEffectState", fiil));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // After the delay, only the spatial update is reported.
        assertEquals(List.of(MiLinkServiceHookKt.UPDATE_SPATIAL), controller.changedProperties);
    }

    private Object call(Object target, String name, Object... args) throws Throwable {
        // Takes the first declared method that matches the name and argument count, so overloads
        // with the same count are not told apart.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return lsposed.call(method, target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Intent> sent(String action) {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> action.equals(intent.getAction())).collect(Collectors.toList());
    }
}
