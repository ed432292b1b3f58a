/*
 * Plays LSPosed's role in the test JVM through LSPosedStandIn. It loads the module into scoped
 * packages and calls the hooked classes' methods through lsposed.call, so the installed hooks run
 * around them, then prints what follows. Traffic between processes is broadcasts inside one
 * Robolectric app, delivered by idling the main looper. The Bluetooth tests wire a StandInEarbud
 * to an RFCOMM socket's streams and print through Report, which remembers how much of RfcommLog
 * and the broadcast list it has already shown. miBluetooth tracks notifications, status-bar toasts
 * and hook log lines through the instance fields near the end.
 */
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

import com.miui.circulate.world.sticker.ui.SynergyView;
import com.miui.headset.api.HeadsetInfo;
import com.miui.headset.runtime.AncBatteryController;
import com.miui.headset.runtime.AncBatteryModel;
import com.miui.headset.runtime.ProfileContext;
import com.xiaomi.mxbluetoothsdk.service.MxBluetoothService;

import io.github.libxposed.api.LSPosedStandIn;

import java.lang.reflect.Method;
import java.util.List;

import android.Manifest;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import com.android.bluetooth.a2dp.A2dpService;
import com.android.bluetooth.btservice.AdapterService;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import moe.ralsarix.fiilpods.pods.FiilRfcommController;
import moe.ralsarix.fiilpods.pods.RfcommLog;
import moe.ralsarix.fiilpods.pods.StandInEarbud;
import org.robolectric.shadows.ShadowBluetoothSocket;
import unnamed.ConfigManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import com.android.bluetooth.ble.app.headset.BluetoothHeadsetService;
import java.time.Duration;
import java.util.HashMap;
import java.util.TreeSet;
import moe.ralsarix.fiilpods.hook.NotifyAsUserShadow;
import moe.ralsarix.fiilpods.hook.StandInStatusBar;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Plays LSPosed's part: loads the module into each scoped package and prints what it hooked. */
@RunWith(RobolectricTestRunner.class)
public class LSPosedExample {

    /**
     * Each package gets a new LSPosedStandIn, so the hooks of one package never appear in the next
     * package's list.
     */
    @Test
    public void run() throws Exception {
        for (String pkg : new String[]{"com.android.bluetooth", "com.xiaomi.bluetooth", "com.android.settings",
                "com.milink.service", "com.android.systemui"}) {
            LSPosedStandIn lsposed = new LSPosedStandIn();
            // A null module is printed as not in scope. Otherwise the class of the loaded module
            // is printed.
            Object module = lsposed.loadModule(pkg, getClass().getClassLoader());
            System.out.println(pkg + ": " + (module == null ? "not in scope" : "loaded " + module.getClass().getName()));
            // Only the hooked members are printed. The hooker lists are not shown.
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
        // The activity is built with get() and no setup, so Robolectric does not run onCreate.
        // lsposed.call runs it on the next line instead, so the hooks on it run.
        MiuiHeadsetActivity activity = Robolectric.buildActivity(MiuiHeadsetActivity.class, intent).get();
        lsposed.call(MiuiHeadsetActivity.class.getDeclaredMethod("onCreate", Bundle.class), activity, (Object) null);
        MiuiHeadsetFragment page = activity.mFragment;
        // onCreateView goes through lsposed.call with three null arguments, so only the hook's
        // work around it affects the page.
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onCreateView", LayoutInflater.class, ViewGroup.class,
                Bundle.class), page, null, null, null);
        // The constructor is called through lsposed.call with a null receiver, so constructor
        // hooks run. The arguments are the device, the activity and two nulls.
        MiuiHeadsetBattery battery = (MiuiHeadsetBattery) lsposed.call(
                MiuiHeadsetBattery.class.getConstructors()[0], null, fiil, activity, null, null);
        System.out.println("page opened: DEVICE_ID " + page.mDeviceId + ", support " + page.mSupport);
        // Each of the three support checks is called through lsposed.call with the device id the
        // page recorded, so the module's answers are printed.
        System.out.println("support checks: checkSupport " + lsposed.call(HeadsetIDConstants.class.getMethod(
                "checkSupport", String.class), null, page.mDeviceId)
                + ", isBleMmaConnect " + lsposed.call(HeadsetIDConstants.class.getMethod("isBleMmaConnect",
                Context.class, BluetoothDevice.class, String.class), null, activity, fiil, page.mDeviceId)
                + ", service checkSupport " + lsposed.call(IMiuiHeadsetService.Stub.Proxy.class.getMethod(
                "checkSupport", BluetoothDevice.class), new IMiuiHeadsetService.Stub.Proxy(), fiil));
        // The card is the first child of the page's root view. texts flattens it into the text of
        // every TextView in order.
        View card = ((ViewGroup) page.getView()).getChildAt(0);
        System.out.println("card before any state: " + texts(card));

        // The Bluetooth process's state broadcast: ANC on, battery left 80, right 75, case 60.
        String json = "{\"connected\":true,\"address\":\"B0:F1:A3:12:34:56\",\"name\":\"FIIL CC Pro2\","
                + "\"earType\":39,\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":60}";
        System.out.println("broadcast STATE_CHANGED " + json);
        // A STATE_CHANGED broadcast carrying a json extra is the Bluetooth process's state
        // message. Idling the main looper delivers it to the hook's receivers.
        app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", json));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("battery view shows: left " + battery.left + ", right " + battery.right + ", case " + battery.box);
        System.out.println("page ANC level " + page.ancUi + ", AT info " + page.atUiInfo);
        System.out.println("page refresh " + page.refreshAddress + " -> " + page.refreshPayload);
        System.out.println("card: " + texts(card));

        // A tap on the card's pass-through chip.
        TextView chip = (TextView) ((ViewGroup) ((ViewGroup) card).getChildAt(2)).getChildAt(2);
        // The chip is child 2 of the card's child 2.
        System.out.println("tap chip \"" + chip.getText() + "\"");
        chip.performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast after the click is the command. value is read with -1 as the default
        // when the extra is absent.
        Intent command = sent.get(sent.size() - 1);
        System.out.println("sent " + command.getAction() + " to " + command.getPackage() + ": cmd="
                + command.getStringExtra("cmd") + " value=" + command.getIntExtra("value", -1));

        // The page's own ANC control, turned off by the user.
        lsposed.call(MiuiHeadsetFragment.class.getMethod("updateAncMode", int.class, boolean.class), page, 0, true);
        // Takes the first broadcast in the whole list whose action ends with ANC_SELECT. status
        // defaults to -1 when absent.
        Intent anc = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getAction().endsWith("ANC_SELECT")).findFirst().get();
        System.out.println("page ANC off: sent " + anc.getAction() + " status=" + anc.getIntExtra("status", -1)
                + "; page ANC level " + page.ancUi);

        // The options menu gets the module's item; choosing it opens the module.
        Menu menu = new PopupMenu(activity, card).getMenu();
        // A PopupMenu provides a Menu instance to pass in, and the inflater argument is null.
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onCreateOptionsMenu", Menu.class, MenuInflater.class),
                page, menu, null);
        // The module's item is read from index 0 of that menu and then selected through the hook.
        MenuItem item = menu.getItem(0);
        lsposed.call(MiuiHeadsetFragment.class.getMethod("onOptionsItemSelected", MenuItem.class), page, item);
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("menu item \"" + item.getTitle() + "\" opens " + started.getComponent().flattenToShortString()
                + " for " + started.getStringExtra("device_name"));
    }

    /**
     * Walks the view tree depth first. A TextView, which includes a Button, adds its text, with "
     * [selected]" appended when selected. A ViewGroup adds its children's lists in child order.
     * Any other view adds nothing.
     */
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
        // Called through lsposed.call with a null receiver, as the static method it is, so the
        // hook on it sees the app context.
        lsposed.call(MxBluetoothService.class.getMethod("getInstanceForIsMiTWS", Context.class), null, app);
        ProfileContext profile = new ProfileContext(app);
        // The controller and HeadsetInfo are built directly. Their getters are then called by name
        // through invoke, so the hooks can answer them.
        AncBatteryController controller = new AncBatteryController(app, new AncBatteryModel(fiil));
        HeadsetInfo info = new HeadsetInfo(address, "", List.of(), 0, 0, 0, 0);
        // The second state changes ancMode, the battery levels and cinemaMode, and leaves out
        // lowLatencyLevel. printCard after each broadcast shows how every reading follows the
        // latest state.
        String[] states = {
                "{\"connected\":true,\"address\":\"" + address + "\",\"name\":\"FIIL Key Max\",\"earType\":46,"
                        + "\"ancMode\":1,\"batteryLeft\":80,\"batteryRight\":75,\"batteryCase\":40,\"cinemaMode\":true,"
                        + "\"lowLatencyLevel\":1}",
                "{\"connected\":true,\"address\":\"" + address + "\",\"name\":\"FIIL Key Max\",\"earType\":46,"
                        + "\"ancMode\":2,\"batteryLeft\":60,\"batteryRight\":55,\"batteryCase\":35,\"cinemaMode\":false}",
        };
        // The card's find-earphone item: MiLink's view id and title string, as its resources name them.
        SynergyView ringing = new SynergyView(app);
        // names maps resource ids to entry names, here the view's generated id and the title
        // string's id, so the hook can tell by name which view and title it is given.
        ringing.setId(View.generateViewId());
        ringing.names.put(ringing.getId(), "id/mi_audio_ringing_view");
        int findEarphone = 0x7f140001;
        ringing.names.put(findEarphone, "string/circulate_headset_control_audio_find_earphone");
        // Each state is broadcast, delivered by an idle, and then read back through the hooked
        // getters.
        for (String json : states) {
            System.out.println("broadcast STATE_CHANGED " + json);
            app.sendBroadcast(new Intent("io.github.example.fiilpods.action.STATE_CHANGED").putExtra("json", json));
            shadowOf(Looper.getMainLooper()).idle();
            printCard(lsposed, fiil, profile, controller, info);
        }
        printRinging(lsposed, ringing, findEarphone);
        System.out.println("card: ANC to noise cancelling (setAncStateBlock 1), spatial to head tracking"
                + " (setAudioSpatialEffectState 2), game mode on (setFindRing 1)");
        // The commands go through the controller's hooked setters. The loop that follows prints
        // only broadcasts that carry a target package, which leaves out the untargeted
        // STATE_CHANGED broadcasts sent above.
        invoke(lsposed, controller, "setAncStateBlock", fiil, 1);
        invoke(lsposed, controller, "setAudioSpatialEffectState", fiil, 2);
        invoke(lsposed, controller, "setFindRing", fiil, 1);
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (sent.getPackage() != null) {
                System.out.println("  sent " + sent.getAction() + " to " + sent.getPackage() + " " + sent.getExtras());
            }
        }
        printCard(lsposed, fiil, profile, controller, info);
        printRinging(lsposed, ringing, findEarphone);
    }

    /** MiLink titles its find-earphone item; the hook makes it the game-mode item. */
    private static void printRinging(LSPosedStandIn lsposed, SynergyView ringing, int titleRes) throws Throwable {
        // setTitle runs through the hook with the find-earphone title id. Afterwards the item's
        // title, subtitle, whether an icon drawable is set, and titleRes are printed.
        lsposed.call(SynergyView.class.getMethod("setTitle", int.class), ringing, titleRes);
        System.out.println("  find-earphone item setTitle(circulate_headset_control_audio_find_earphone): title \""
                + ringing.title + "\", subtitle \"" + ringing.subtitle.getText() + "\", icon "
                + (ringing.icon.getDrawable() == null ? "none" : "set") + ", title res " + ringing.titleRes);
    }

    private static void printCard(LSPosedStandIn lsposed, BluetoothDevice fiil, ProfileContext profile,
                                  AncBatteryController controller, HeadsetInfo info) throws Throwable {
        // Each getter runs through the hook, so the values are the module's answers to the latest
        // STATE_CHANGED broadcast.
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

    /**
     * Finds a method declared on the target's own runtime class by name and parameter count, and
     * calls it through lsposed.call. Inherited methods are not searched. Among overloads with the
     * same count, the first one returned by getDeclaredMethods is used. It throws
     * NoSuchMethodException when nothing matches.
     */
    private static Object invoke(LSPosedStandIn lsposed, Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return lsposed.call(method, target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * com.android.bluetooth: the stack's AdapterService starts, a bonded FIIL earbud (a stand-in on its RFCOMM
     * socket) connects over A2DP, and the module app's command broadcasts arrive.
     */
    @Test
    public void bluetoothProcess() throws Throwable {
        // FiilRfcommController.INSTANCE is one object for the JVM, so a link left running by an
        // earlier test is stopped first.
        FiilRfcommController.INSTANCE.stop();
        Application app = RuntimeEnvironment.getApplication();
        // BLUETOOTH_CONNECT is granted to the app before the hook is loaded into the Bluetooth
        // package.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        LSPosedStandIn lsposed = new LSPosedStandIn();
        // The hook reads its settings from the remote preferences under ConfigManager.PREFS_NAME,
        // which here is the app's own preference file.
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, app.getSharedPreferences(ConfigManager.PREFS_NAME, 0));
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        AdapterService adapterService = Robolectric.buildService(AdapterService.class).get();
        // Run through lsposed.call, so the hooks installed by loadModule run around the stack's
        // onCreate.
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
        // The shadow of the socket created for the SPP UUID provides two streams. The earbud reads
        // what the controller writes through the output sink and answers through the input feeder.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                FiilRfcommController.INSTANCE.getUUID_SPP()));
        earbud.attach(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        // Created before the connection event, so Report's log count starts at whatever RfcommLog
        // already holds.
        Report report = new Report(app, earbud, a2dp, device);
        System.out.println("\n> A2dpService.handleConnectionStateChanged(FIIL CC Pro3, DISCONNECTED, CONNECTED)");
        // Reports a change from DISCONNECTED to CONNECTED through the hooked
        // handleConnectionStateChanged. This is the event the module reacts to in this test.
        lsposed.call(A2dpService.class.getDeclaredMethod("handleConnectionStateChanged", BluetoothDevice.class,
                int.class, int.class), a2dp, device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        report.settle();

        // Two action forms are used: the relay prefix followed by a command name, and the single
        // COMMAND action with a cmd extra.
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
    }

    /**
     * com.android.bluetooth: the Bluetooth process starts again with the adapter on and a FIIL earbud already connected
     * over A2DP; the hook, loaded then, adopts it.
     */
    @Test
    public void bluetoothAdoption() throws Throwable {
        // The controller is process-wide: stopped and not blocked, as the new process finds it.
        FiilRfcommController.INSTANCE.stop();
        // After stop(), this call leaves the controller in the state the code comment above
        // describes, before anything is connected.
        FiilRfcommController.INSTANCE.onExternalConnectEvent();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInEarbud earbud = new StandInEarbud(46);
        earbud.batteryLeft = 70;
        earbud.batteryRight = 65;
        BluetoothDevice device = adapter.getRemoteDevice("B0:F1:A3:11:22:33");
        shadowOf(device).setName("FIIL Key Max");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                FiilRfcommController.INSTANCE.getUUID_SPP()));
        earbud.attach(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        // The stack is up and the earbud connected before LSPosed loads the module into the process.
        LSPosedStandIn lsposed = new LSPosedStandIn();
        // This LSPosedStandIn has loaded nothing yet, so onCreate and the connection change below
        // run without any hooks.
        AdapterService adapterService = Robolectric.buildService(AdapterService.class).get();
        lsposed.call(AdapterService.class.getDeclaredMethod("onCreate"), adapterService);
        A2dpService a2dp = adapterService.getA2dpService().get();
        lsposed.call(A2dpService.class.getDeclaredMethod("handleConnectionStateChanged", BluetoothDevice.class,
                int.class, int.class), a2dp, device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        System.out.println("adapter on " + adapter.isEnabled() + ", A2DP connected " + a2dp.getConnectedDevices()
                + " (" + device.getName() + "); link connected=" + FiilRfcommController.INSTANCE.isConnected());
        Report report = new Report(app, earbud, a2dp, device);
        // broadcastsSeen is set past every broadcast already sent, so settle reports only what
        // followed the module's load.
        report.broadcastsSeen = shadowOf(app).getBroadcastIntents().size();
        System.out.println("\n> LSPosed loads the module into com.android.bluetooth");
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        report.settle();
        // Only the hook's log lines that begin with adopt are printed.
        ShadowLog.getLogsForTag("FiilPods-BluetoothProcessHook").stream().filter(l -> l.msg.startsWith("adopt"))
                .forEach(l -> System.out.println("  log: " + l.msg));
    }

    /** Sends a broadcast as the module app does, lets the process run, and prints what followed. */
    private static final class Report {
        final Application app;
        final StandInEarbud earbud;
        final A2dpService a2dp;
        final BluetoothDevice device;
        /**
         * logSeen and broadcastsSeen mark how far into RfcommLog and the broadcast list the output
         * has already gone.
         */
        int logSeen;
        int broadcastsSeen;

        Report(Application app, StandInEarbud earbud, A2dpService a2dp, BluetoothDevice device) {
            this.app = app;
            this.earbud = earbud;
            this.a2dp = a2dp;
            this.device = device;
            // Lines logged before this Report was made are never printed.
            this.logSeen = RfcommLog.INSTANCE.lines().size();
        }

        /**
         * Prints the action and extras, sends the intent as the module app would, then reports
         * what followed.
         */
        void send(String what, Intent intent) throws InterruptedException {
            System.out.println("\n> " + what + ": " + intent.getAction() + " " + intent.getExtras());
            app.sendBroadcast(intent);
            settle();
        }

        void settle() throws InterruptedException {
            // 25 rounds of idling the main looper and sleeping 20 ms give about half a second of
            // real time. During it, work on other threads, such as socket reads and writes, can
            // proceed between the looper's turns.
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            List<String> lines = RfcommLog.INSTANCE.lines();
            // Math.min keeps the start inside the list if it now holds fewer lines than logSeen.
            // Only transmit lines are printed, with everything up to and including "RFCOMM/TX: "
            // (11 characters) removed.
            for (String line : lines.subList(Math.min(logSeen, lines.size()), lines.size())) {
                if (line.contains("RFCOMM/TX")) System.out.println("  earbud received " + line.substring(line.indexOf("RFCOMM/TX: ") + 11));
            }
            logSeen = lines.size();
            // The broadcast list is copied, so the counting and the size stored in broadcastsSeen
            // refer to the same snapshot.
            List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
            Map<String, Integer> actions = new TreeMap<>();
            // Actions are counted in a TreeMap, so they print sorted, and a repeated action prints
            // once with xN. Two STATE_CHANGED broadcasts become one line ending in x2.
            for (Intent i : sent.subList(broadcastsSeen, sent.size())) actions.merge(i.getAction(), 1, Integer::sum);
            broadcastsSeen = sent.size();
            actions.forEach((action, n) -> System.out.println("  broadcast " + action + (n > 1 ? " x" + n : "")));
            FiilRfcommController c = FiilRfcommController.INSTANCE;
            // getCodecStatus may give null, which is printed as -. Otherwise the codec type is
            // printed by name.
            BluetoothCodecStatus codec = a2dp.getCodecStatus(device);
            System.out.println("  link: connected=" + c.isConnected() + " earType=" + c.getEarType() + " battery="
                    + c.getBatteryLeft() + "/" + c.getBatteryRight() + " anc=" + c.getAncMode());
            System.out.println("  earbud: anc=" + earbud.anc + " eqPreset=" + earbud.eqPreset + " lowLatency="
                    + earbud.lowLatency + " multipoint=" + earbud.multipoint + " tone=" + earbud.toneVolume
                    + " noiseAdaptive=" + earbud.noiseAdaptive + " ldac=" + earbud.ldacEnabled + "; A2DP codec "
                    + (codec == null ? "-" : BluetoothCodecConfig.getCodecName(codec.getCodecConfig().getCodecType())));
        }
    }

    /**
     * com.xiaomi.bluetooth: the headset service starts, the earbuds connect, then the Bluetooth process's battery
     * broadcasts arrive in each battery mode (0 notification only, 1 strong toast, 2 focus island), then the
     * disconnect; prints the notifications posted and cancelled, the strong toasts the status bar is given and what
     * the hook logged of them.
     */
    @Test
    @Config(shadows = NotifyAsUserShadow.class)
    public void miBluetooth() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(ConfigManager.PREFS_NAME, 0);
        // The app's base context is given statusBar as its "statusbar" service, so the strong
        // toasts the hook sets land in statusBar's bundles and actions lists.
        ShadowContextImpl base = Shadow.extract(app.getBaseContext());
        base.setSystemService("statusbar", statusBar);
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, prefs);
        lsposed.loadModule("com.xiaomi.bluetooth", getClass().getClassLoader());
        BluetoothHeadsetService service = Robolectric.buildService(BluetoothHeadsetService.class).get();
        // onCreate runs through lsposed.call, so the hooks loaded into com.xiaomi.bluetooth run
        // around the service's start.
        lsposed.call(BluetoothHeadsetService.class.getDeclaredMethod("onCreate"), service);
        System.out.println("com.xiaomi.bluetooth: BluetoothHeadsetService.onCreate run");
        printToastLog();
        System.out.println("PODS_CONNECTED");
        sendToXiaomi(app, new Intent("io.github.example.fiilpods.action.PODS_CONNECTED")
                .putExtra("address", "B0:F1:A3:12:34:56").putExtra("device_name", "FIIL CC Pro2"));

        // Each row holds left, right and case for one mode, and -1 marks a part that is not
        // connected. Such a part is sent as battery 0 with connected false. Mode 1's row {55, -1,
        // 40} sends right_battery 0 and right_connected false.
        int[][] levels = {{80, 75, 60}, {55, -1, 40}, {30, 25, -1}};
        for (int mode = 0; mode <= 2; mode++) {
            // The settings the app saved, as the hooked process reads them.
            prefs.edit().putInt("islandMode", mode).commit();
            // The saved islandMode is loaded into the current config before the broadcast, so each
            // battery change is handled in its own mode.
            ConfigManager.setCurrentConfig(ConfigManager.load(prefs));
            int[] l = levels[mode];
            System.out.println("PODS_BATTERY_CHANGED in battery mode " + mode + ": L=" + l[0] + " R=" + l[1] + " case=" + l[2]);
            sendToXiaomi(app, new Intent("io.github.example.fiilpods.action.PODS_BATTERY_CHANGED")
                    .putExtra("address", "B0:F1:A3:12:34:56").putExtra("device_name", "FIIL CC Pro2")
                    .putExtra("ear_type", 39)
                    .putExtra("left_battery", Math.max(l[0], 0)).putExtra("left_connected", l[0] >= 0)
                    .putExtra("right_battery", Math.max(l[1], 0)).putExtra("right_connected", l[1] >= 0)
                    .putExtra("case_battery", Math.max(l[2], 0)).putExtra("case_connected", l[2] >= 0));
        }
        System.out.println("five seconds later");
        // idleFor moves the looper clock forward five seconds and runs anything posted with a
        // delay up to then. The notification changes since the last look are printed afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        printNotificationChanges(app);
        System.out.println("PODS_DISCONNECTED");
        // The disconnect is sent last, and sendToXiaomi prints any notifications it cancels.
        sendToXiaomi(app, new Intent("io.github.example.fiilpods.action.PODS_DISCONNECTED").putExtra("address", "B0:F1:A3:12:34:56"));
    }

    /**
     * The notifications seen at the last look, keyed as tag/id. A null tag gives a key that begins
     * with null/.
     */
    private final Map<String, Notification> shown = new HashMap<>();
    /**
     * Returned for the "statusbar" service. It records each setStatus call as an action together
     * with its Bundle, at the same index.
     */
    private final StandInStatusBar statusBar = new StandInStatusBar();
    /**
     * How many of the toast hook's log items have already been printed.
     */
    private int logged;
    /**
     * How many statusBar entries have already been printed. bundles and actions are read at the
     * same index.
     */
    private int toasts;

    /**
     * Broadcasts the intent and idles the main looper so the receivers run. It then prints, in
     * this order, the notification changes, the new toast log lines and the new status-bar calls.
     */
    private void sendToXiaomi(Application app, Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        printNotificationChanges(app);
        printToastLog();
        for (; toasts < statusBar.bundles.size(); toasts++) {
            Bundle toast = statusBar.bundles.get(toasts);
            System.out.println("  status bar setStatus(" + statusBar.actions.get(toasts) + "): "
                    + toast.getString("status_bar_strong_toast") + ", category " + toast.getString("strong_toast_category")
                    + ", package " + toast.getString("package_name") + ", param " + toast.getString("param"));
        }
    }

    /** The notifications posted (or replaced) and cancelled since the last look. */
    private void printNotificationChanges(Application app) {
        Map<String, Notification> now = new HashMap<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            now.put(n.getTag() + "/" + n.getId(), n.getNotification());
        }
        now.forEach((key, n) -> {
            // A notification is printed only when the object now under its key differs from the
            // one stored last time. A repost under the same key therefore prints again.
            if (shown.get(key) == n) return;
            Bundle extras = n.extras;
            System.out.println("  posted " + key + ": " + extras.getString(Notification.EXTRA_TITLE) + " | "
                    + extras.getString(Notification.EXTRA_TEXT));
            System.out.println("    miui.focus.param " + extras.getString("miui.focus.param"));
            // The focus bundles' keys are sorted with a TreeSet so they print in a stable order.
            System.out.println("    miui.focus.pics " + new TreeSet<>(extras.getBundle("miui.focus.pics").keySet())
                    + ", miui.focus.actions " + new TreeSet<>(extras.getBundle("miui.focus.actions").keySet()));
        });
        // Keys that were present last time and are missing now are reported as cancelled. Then
        // shown is replaced with the current map for the next look.
        shown.keySet().stream().filter(key -> !now.containsKey(key)).forEach(key -> System.out.println("  cancelled " + key));
        shown.clear();
        shown.putAll(now);
    }

    /** What the hook logged of the strong toast since the last look. */
    private void printToastLog() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("FiilPods-MiBluetoothToastHook");
        // Only items past logged whose message contains toast are printed, with the throwable
        // added when one was logged.
        for (ShadowLog.LogItem item : items.subList(logged, items.size())) {
            if (item.msg.contains("toast")) {
                System.out.println("  log: " + item.msg + (item.throwable == null ? "" : ": " + item.throwable));
            }
        }
        logged = items.size();
    }
}
