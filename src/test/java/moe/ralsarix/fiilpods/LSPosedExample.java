package moe.ralsarix.fiilpods;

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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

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

    /** com.milink.service: MiLink's headset card follows the module's state broadcasts and sends its commands. */
    @Test
    public void milinkCard() throws Throwable {
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.loadModule("com.milink.service", getClass().getClassLoader());
        Application app = RuntimeEnvironment.getApplication();
        String address = "B0:F1:A3:12:34:56";
        BluetoothDevice fiil = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        System.out.println("MiLink starts its headset runtime: MxBluetoothService.getInstanceForIsMiTWS(context)");
        lsposed.call(MxBluetoothService.class.getMethod("getInstanceForIsMiTWS", Context.class), null, app);
        ProfileContext profile = new ProfileContext(app);
        AncBatteryController controller = new AncBatteryController(app, new AncBatteryModel(fiil));
        HeadsetInfo info = new HeadsetInfo(address, "", List.of(), 0, 0, 0, 0);
        String[] states = {
                "{\"connected\":true,\"address\":\"" + address + "\",\"name\":\"FIIL Key Max\",\"earType\":46,"
                        + "\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":40,\"cinemaMode\":true,"
                        + "\"lowLatencyLevel\":1}",
                "{\"connected\":true,\"address\":\"" + address + "\",\"name\":\"FIIL Key Max\",\"earType\":46,"
                        + "\"ancMode\":2,\"batteryLeft\":60,\"batteryRight\":55,\"batteryCase\":35,\"cinemaMode\":false}",
        };
        for (String json : states) {
            System.out.println("broadcast STATE_CHANGED " + json);
            app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", json));
            shadowOf(Looper.getMainLooper()).idle();
            printCard(lsposed, fiil, profile, controller, info);
        }
        System.out.println("card: ANC to noise cancelling (setAncStateBlock 1), spatial to head tracking"
                + " (setAudioSpatialEffectState 2), game mode on (setFindRing 1)");
        invoke(lsposed, controller, "setAncStateBlock", fiil, 1);
        invoke(lsposed, controller, "setAudioSpatialEffectState", fiil, 2);
        invoke(lsposed, controller, "setFindRing", fiil, 1);
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (sent.getPackage() != null) {
                System.out.println("  sent " + sent.getAction() + " to " + sent.getPackage() + " " + sent.getExtras());
            }
        }
        printCard(lsposed, fiil, profile, controller, info);
    }

    private static void printCard(LSPosedStandIn lsposed, BluetoothDevice fiil, ProfileContext profile,
                                  AncBatteryController controller, HeadsetInfo info) throws Throwable {
        System.out.println("  ProfileContext: deviceId " + invoke(lsposed, profile, "getDeviceId", fiil)
                + ", battery [case,left,right,charging...] " + invoke(lsposed, profile, "getBatteryLevel", fiil)
                + ", anc " + invoke(lsposed, profile, "getAncState", fiil)
                + ", spatial " + invoke(lsposed, profile, "getAudioSpatialEffectState", fiil)
                + ", game mode (find-ring slot) " + invoke(lsposed, profile, "getFindRingState", fiil));
        System.out.println("  AncBatteryController: battery " + invoke(lsposed, controller, "getHeadsetPropertyBlock", fiil)
                + "%, anc " + invoke(lsposed, controller, "getAncState", fiil)
                + ", spatial type " + invoke(lsposed, controller, "getDeviceSpatialType", fiil)
                + ", spatial " + invoke(lsposed, controller, "getAudioSpatialEffectState", fiil));
        System.out.println("  HeadsetInfo: powers " + invoke(lsposed, info, "getPowers") + ", mode "
                + invoke(lsposed, info, "getMode") + ", battery " + invoke(lsposed, info, "getBatteryLevel"));
    }

    private static Object invoke(LSPosedStandIn lsposed, Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return lsposed.call(method, target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
