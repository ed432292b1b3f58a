package moe.ralsarix.fiilpods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.bluetooth.ble.app.IMiuiHeadsetService;
import com.android.settings.bluetooth.HeadsetIDConstants;
import com.android.settings.bluetooth.MiuiHeadsetActivity;
import com.android.settings.bluetooth.MiuiHeadsetFragment;
import com.android.settings.bluetooth.tws.MiuiHeadsetBattery;

import io.github.libxposed.api.LSPosedStandIn;

import java.util.ArrayList;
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
import org.robolectric.Robolectric;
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

    /** com.android.settings: the system headset page opened for a FIIL device, following the module's broadcasts. */
    @Test
    public void settingsHeadsetPage() throws Throwable {
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.loadModule("com.android.settings", getClass().getClassLoader());
        Application app = RuntimeEnvironment.getApplication();
        BluetoothDevice fiil = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("B0:F1:A3:12:34:56");

        // Settings opens the page: the activity's onCreate, the fragment's view, the battery view.
        Intent intent = new Intent().putExtra(BluetoothDevice.EXTRA_DEVICE, fiil);
        MiuiHeadsetActivity activity = Robolectric.buildActivity(MiuiHeadsetActivity.class, intent).get();
        lsposed.call(MiuiHeadsetActivity.class.getDeclaredMethod("onCreate", Bundle.class), activity, (Object) null);
        MiuiHeadsetFragment page = activity.mFragment;
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onCreateView", LayoutInflater.class, ViewGroup.class,
                Bundle.class), page, null, null, null);
        MiuiHeadsetBattery battery = (MiuiHeadsetBattery) lsposed.call(
                MiuiHeadsetBattery.class.getConstructors()[0], null, fiil, activity, null, null);
        System.out.println("page opened: DEVICE_ID " + page.mDeviceId + ", support " + page.mSupport);
        System.out.println("support checks: checkSupport " + lsposed.call(HeadsetIDConstants.class.getMethod(
                "checkSupport", String.class), null, page.mDeviceId)
                + ", isBleMmaConnect " + lsposed.call(HeadsetIDConstants.class.getMethod("isBleMmaConnect",
                Context.class, BluetoothDevice.class, String.class), null, activity, fiil, page.mDeviceId)
                + ", service checkSupport " + lsposed.call(IMiuiHeadsetService.Stub.Proxy.class.getMethod(
                "checkSupport", BluetoothDevice.class), new IMiuiHeadsetService.Stub.Proxy(), fiil));
        View card = ((ViewGroup) page.getView()).getChildAt(0);
        System.out.println("card before any state: " + texts(card));

        // The Bluetooth process's state broadcast: ANC on, battery left 80, right 75, case 60.
        String json = "{\"connected\":true,\"address\":\"B0:F1:A3:12:34:56\",\"name\":\"FIIL CC Pro2\","
                + "\"earType\":39,\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":60}";
        System.out.println("broadcast STATE_CHANGED " + json);
        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", json));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("battery view shows: left " + battery.left + ", right " + battery.right + ", case " + battery.box);
        System.out.println("page ANC level " + page.ancUi + ", AT info " + page.atUiInfo);
        System.out.println("page refresh " + page.refreshAddress + " -> " + page.refreshPayload);
        System.out.println("card: " + texts(card));

        // A tap on the card's pass-through chip.
        TextView chip = (TextView) ((ViewGroup) ((ViewGroup) card).getChildAt(2)).getChildAt(2);
        System.out.println("tap chip \"" + chip.getText() + "\"");
        chip.performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent command = sent.get(sent.size() - 1);
        System.out.println("sent " + command.getAction() + " to " + command.getPackage() + ": cmd="
                + command.getStringExtra("cmd") + " value=" + command.getIntExtra("value", -1));

        // The page's own ANC control, turned off by the user.
        lsposed.call(MiuiHeadsetFragment.class.getMethod("updateAncMode", int.class, boolean.class), page, 0, true);
        Intent anc = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getAction().endsWith("ANC_SELECT")).findFirst().get();
        System.out.println("page ANC off: sent " + anc.getAction() + " status=" + anc.getIntExtra("status", -1)
                + "; page ANC level " + page.ancUi);

        // The options menu gets the module's item; choosing it opens the module.
        Menu menu = new PopupMenu(activity, card).getMenu();
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onCreateOptionsMenu", Menu.class, MenuInflater.class),
                page, menu, null);
        MenuItem item = menu.getItem(0);
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onOptionsItemSelected", MenuItem.class), page, item);
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("menu item \"" + item.getTitle() + "\" opens " + started.getComponent().flattenToShortString()
                + " for " + started.getStringExtra("device_name"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString() + (view.isSelected() ? " [selected]" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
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
