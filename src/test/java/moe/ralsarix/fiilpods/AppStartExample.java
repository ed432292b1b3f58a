/*
 * Drives the module app through whole user flows under Robolectric and prints what each step shows
 * instead of asserting. Each test starts the same way: a Bundle holding LSPosedStandIn's service
 * binder goes to the app's XposedService provider through ContentResolver.call with the method
 * "SendBinder", and then MainActivity is built. Device state comes from
 * OppoCompatBridge.INSTANCE.publish. After each publish or tap, the main looper is idled and
 * ComposeHost.recompose() runs, so ComposeHost.shown() lists the records of the screen as it now
 * is. The private helpers open, back, print and lastSent wrap that idle-and-recompose pattern and
 * pick out the last command aimed at the Bluetooth package.
 */
package moe.ralsarix.fiilpods;

import static moe.ralsarix.fiilpods.Shown.control;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import android.net.Uri;
import android.os.Bundle;

import io.github.libxposed.api.LSPosedStandIn;

import moe.ralsarix.fiilpods.pods.FiilStatus;
import moe.ralsarix.fiilpods.pods.OppoCompatBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.XposedService;
import unnamed.ComposeHost;
import unnamed.Config;
import unnamed.ConfigManager;
import unnamed.Entry2;
import unnamed.PodSettingType;
import unnamed.PodSettings;
import unnamed.ServiceListener;
import unnamed.UiRecord;
import unnamed.XposedServiceHelper;

/** Starts the module app as Android does, hands it LSPosed's service through the provider, and prints what listeners got;
 * then opens the launcher activity (MainActivity) and prints what its first screen shows; then the Bluetooth
 * process publishes a connected device's state, the Main screen shows it, and a tap on a noise-control mode sends
 * its command. settings(): two settings changed on the Module page and a custom pod image picked, then the saved
 * config, the CONFIG_CHANGED broadcast and what PodImageProvider serves. screens(): the device's Equalizer page and the
 * Module page's Theme, About and RFCOMM debug pages, each opened from its entry, printed, and used once. */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

    /**
     * The listener is added before the binder is delivered, so its onServiceBind line shows
     * whether the provider call reaches FiilPodsApp.listeners during this test.
     */
    @Test
    public void run() {
        FiilPodsApp app = (FiilPodsApp) RuntimeEnvironment.getApplication();
        // Prints the class of whatever default uncaught-exception handler the Application's start
        // left installed, next to the Application's own class.
        System.out.println("Application: " + app.getClass().getName() + ", crash handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        FiilPodsApp.listeners.add(new ServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                System.out.println("listener got service: " + service.frameworkName() + " "
                        + service.frameworkVersion() + " (API " + service.apiVersion() + ")");
            }

            @Override
            public void onServiceDied(XposedService service) {
                System.out.println("listener: service died");
            }
        });
        Bundle extras = new Bundle();
        // The binder travels under the extra key "binder", the same key every test in these files
        // uses for the provider call.
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        // Whether XposedServiceHelper.listener is already set decides the path. AppStartTest shows
        // that when it is null, the service waits in pendingServices until onCreate hands it on.
        System.out.println("LSPosed sends its binder to content://io.github.example.fiilpods.XposedService (listener set: "
                + (XposedServiceHelper.listener != null) + ")");
        // Robolectric serves this call from the provider registered in the same process, so the
        // bind has happened before MainActivity is built on the next line.
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        // setup() runs the activity through create, start, resume and visible, so the first screen
        // has already been composed when shown() is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started (" + activity.getClass().getName() + "); the first screen shows "
                + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));

        // The Bluetooth process publishes a connected FIIL KEY MAX (OppoCompatBridge, as FiilRfcommController does).
        FiilStatus status = FiilStatus.Companion.fromJson(MainScreenTest.KEY_MAX);
        System.out.println("the Bluetooth process publishes " + status);
        // OppoCompatBridge.INSTANCE is one object for the whole test JVM, so whatever it cached in
        // an earlier test is dropped before this publish.
        OppoCompatBridge.INSTANCE.resetCache();
        OppoCompatBridge.INSTANCE.publish(app, status, false);
        // Both of the next steps are needed. The idle lets the work queued by publish run, and
        // recompose then rebuilds the records that shown() returns.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
        System.out.println("the Main screen now shows " + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));
        // Every record labelled TRANSPARENCY that has a callback is tapped, not just the first
        // one. Records whose callback is null are skipped.
        for (UiRecord record : ComposeHost.shown()) {
            if ("TRANSPARENCY".equals(record.label) && record.callback != null) {
                System.out.println("tap " + record);
                record.click();
            }
        }
        // getBroadcastIntents keeps every broadcast of the test in the order sent, so the last
        // entry is the most recent one, the one that follows the tap.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        System.out.println("broadcast sent: " + last + " extras " + last.getExtras());
    }

    /** The Module page's settings and a custom pod image: what is saved, announced and served. */
    @Test
    public void settings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences remote = app.getSharedPreferences("lsposed_remote_oppopods_settings", 0);
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1", Map.of("oppopods_settings", remote)));
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("the Module page (no device yet) shows:");
        // Only records with a callback are printed, which lists just the page's controls.
        ComposeHost.shown().stream().filter(r -> r.callback != null).forEach(record -> System.out.println("  " + record));
        System.out.println("tap " + control("Focus notification") + "; choose Island mode 2");
        control("Focus notification").click();
        // set(2) gives the Island mode control 2 as its new value.
        control("Island mode").set(2);
        SharedPreferences prefs = app.getSharedPreferences("oppopods_settings", 0);
        // ConfigManager.load reads the config back from the app's own "oppopods_settings" file.
        // Json.Default does not encode properties that equal their defaults, so only fields that
        // differ from the defaults, such as the two just changed, appear.
        System.out.println("saved config (JSON; fields at their defaults left out): " + Json.Default.encodeToString(Config.Companion.serializer(), ConfigManager.load(prefs)));
        // A TreeMap prints the remote keys in sorted order, so the line reads the same on every
        // run.
        System.out.println("in LSPosed's remote preferences: " + new java.util.TreeMap<>(remote.getAll()));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Prints the last three broadcasts after the two changes. subList(size - 3, size) needs at
        // least three entries in the list.
        System.out.println("broadcasts sent: " + sent.subList(sent.size() - 3, sent.size()));

        // Custom pod images is offered once a device is connected, so a status is published first,
        // with the same reset, idle and recompose steps as in run().
        OppoCompatBridge.INSTANCE.resetCache();
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(MainScreenTest.KEY_MAX), false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
        control("Custom pod images").click();
        ComposeHost.recompose();
        System.out.println("with FIIL KEY MAX connected, the custom pod images dialog shows:");
        // The dialog's records follow the page's records in shown(). from walks forward to the
        // first record whose label equals the escaped dialog title, and everything from there on
        // is printed.
        int from = 0;
        while (!"\u81ea\u5b9a\u4e49\u8033\u673a\u56fe\u7247".equals(ComposeHost.shown().get(from).label)) from++;
        ComposeHost.shown().subList(from, ComposeHost.shown().size()).forEach(record -> System.out.println("  " + record));
        List<UiRecord> shown = ComposeHost.shown();
        // i starts at 1 so that i - 1 is always a valid index. For each icon record with the
        // escaped image label, the record just before it, the row holding that icon, is clicked.
        for (int i = 1; i < shown.size(); i++) {
            if ("\u5de6\u8033\u56fe\u7247".equals(shown.get(i).label) && "icon".equals(shown.get(i).kind)) shown.get(i - 1).click();
        }
        // peekNextStartedActivityForResult leaves the request queued and returns the exact Intent
        // that receiveResult needs in order to match the pending result.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        System.out.println("tap the left image row; started for a result: " + picker);
        File picked = new File(app.getCacheDir(), "left.png");
        // This text is what PodImageProvider is expected to serve back at 292, which makes the
        // round trip visible.
        Files.write(picked.toPath(), "a left earbud image".getBytes(StandardCharsets.UTF_8));
        // RESULT_OK with a file Uri completes the picker request as if an image had been chosen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        System.out.println("the picker returns " + Uri.fromFile(picked) + "; tap " + control("\u4fdd\u5b58"));
        control("\u4fdd\u5b58").click();
        System.out.println("stored custom pods: " + prefs.getString(PodSettings.KEY, null));
        // Reads the LEFT path of the first stored entry. Only its file name is appended to the
        // podimages authority to form the Uri that is served.
        String path = PodSettings.load(prefs).get(0).read(PodSettingType.LEFT);
        Uri served = Uri.parse("content://io.github.example.fiilpods.podimages/" + new File(path).getName());
        // try-with-resources closes the stream. The descriptor from openFileDescriptor is read
        // through a FileInputStream built on it.
        try (InputStream in = new FileInputStream(app.getContentResolver().openFileDescriptor(served, "r").getFileDescriptor())) {
            System.out.println("PodImageProvider serves " + served + ": \"" + new String(in.readAllBytes(), StandardCharsets.UTF_8) + "\"");
        }
    }

    /** The main pager as drawDeviceList composes it, used as a person uses it: the Bluetooth connect permission asked
     * for; on the Module page the Bluetooth status panel's rows; a paired FIIL earbud connected from the Earphones page;
     * its device page's top bar (the system headset page, back and open again); a stored custom pod image entry
     * deleted. */
    @Test
    public void pager() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("oppopods_settings", 0);
        // A stored custom pod entry is saved before the activity starts, so the Module page has an
        // entry to delete at the end of this test.
        PodSettings.save(prefs, List.of(new Entry2("00:11:22:33:44:55", "FIIL KEY MAX")));
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is enabled, and the earbud is named and bonded, before MainActivity starts,
        // so its first composition already sees them.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice earbud = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(earbud).setName("FIIL KEY MAX");
        shadowOf(adapter).setBondedDevices(Set.of(earbud));
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reads back the permission request MainActivity made during setup. Robolectric does not
        // answer such requests itself, so the permissions are granted in the shadow app and
        // onRequestPermissionsResult is called by hand with the same request code.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        System.out.println("the app asks for " + String.join(", ", asked) + "; granted");
        shadowOf(app).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        ComposeHost.recompose();
        System.out.println("Bluetooth on, one FIIL earbud paired; the Module page:");
        print(0);
        UiRecord status = Shown.controlStarting("\u84dd\u7259\u72b6\u6001 ");
        status.click();
        // This tap starts an activity rather than changing the page, so getNextStartedActivity
        // shows where it leads.
        System.out.println("tap " + status + "; started: " + shadowOf(app).getNextStartedActivity());
        UiRecord paired = Shown.controlStarting("\u914d\u5bf9\u84dd\u7259 ");
        open(paired.label);
        System.out.println("tap " + paired + "; the Earphones page:");
        print(0);
        open("FIIL KEY MAX");
        // lastSent is called twice. Each call scans from the newest broadcast back to the first
        // one aimed at the Bluetooth package, so both calls return the same connect command.
        System.out.println("tap the paired FIIL KEY MAX; sent: " + lastSent(app) + " device " + lastSent(app).getParcelableExtra("device")
                + "; the page shows \"Connecting 00:11:22:33:44:55\": " + Shown.shows("Connecting 00:11:22:33:44:55"));
        // The connect tap only sends a command. The connected state arrives when the Bluetooth
        // side publishes, which is done here by hand, followed by the usual idle and recompose.
        OppoCompatBridge.INSTANCE.resetCache();
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(MainScreenTest.KEY_MAX), false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
        System.out.println("connected; the device page's top bar: " + control("Back") + ", " + control("Custom pod images") + ", "
                + control("Headset settings") + ", " + control("About"));
        control("Headset settings").click();
        Intent headset = shadowOf(app).getNextStartedActivity();
        // The headset page is started with the device's address in the "bluetoothaddress" extra,
        // which is printed beside the intent.
        System.out.println("tap Headset settings; started: " + headset + " address " + headset.getStringExtra("bluetoothaddress"));
        // open() also idles and recomposes, so after Back the page already shows the paired device
        // to pick again.
        open("Back");
        System.out.println("tap Back; the page offers the paired " + control("FIIL KEY MAX"));
        open("FIIL KEY MAX");
        System.out.println("tap it; the device's controls are back: " + control("Game mode"));
        // Switches with the escaped tab label to the page that holds the stored custom pod entries
        // and their delete control.
        open("\u6a21\u5757");
        System.out.println("stored custom pods: " + prefs.getString(PodSettings.KEY, null) + "; tap " + control("Delete FIIL KEY MAX"));
        open("Delete FIIL KEY MAX");
        // After the delete, the stored value is printed again and the delete control is looked up
        // once more, to show whether it is still offered.
        System.out.println("stored custom pods: " + prefs.getString(PodSettings.KEY, null) + "; the Module page offers a delete: "
                + (control("Delete FIIL KEY MAX") != null));
    }

    /** The other pages, each opened as a person opens it: the Equalizer from the connected device's entry, then Theme,
     * About and RFCOMM debug from the Module page; each printed and used once. */
    @Test
    public void screens() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        // Only the setup matters here. The activity object is not kept, because every later step
        // goes through ComposeHost.
        Robolectric.buildActivity(MainActivity.class).setup();
        OppoCompatBridge.INSTANCE.resetCache();
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(MainScreenTest.KEY_MAX), false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
        System.out.println("FIIL KEY MAX connected (EQ preset 2); its device page offers " + control("Equalizer"));
        open("Equalizer");
        System.out.println("Equalizer shows:");
        print(0);
        // Among records of kind item, skip(1) passes over the first, so the second preset row is
        // the one tapped.
        UiRecord second = ComposeHost.shown().stream().filter(r -> "item".equals(r.kind)).skip(1).findFirst().get();
        System.out.println("tap " + second);
        second.click();
        // getIntExtra returns -1 when the command carries no preset extra.
        System.out.println("sent: " + lastSent(app) + " preset " + lastSent(app).getIntExtra("preset", -1));
        control("31Hz").set(3);
        control("16kHz").set(-2);
        control("Save").click();
        System.out.println("set 31Hz and 16kHz to 3 and -2 dB, tap Save; sent: " + lastSent(app) + " gains "
                + lastSent(app).getIntegerArrayListExtra("gains"));
        // Returns to the device page before the Module page is opened by its escaped tab label.
        back();

        open("\u6a21\u5757");
        open("Theme");
        System.out.println("Theme (the first commit holds no content for it) shows:");
        print(0);
        back();

        open("About");
        System.out.println("About shows:");
        print(0);
        // Taps the first item that has a callback, meaning the first card that can be tapped. The
        // started activity's data string is the link that card opens.
        UiRecord card = ComposeHost.shown().stream().filter(r -> "item".equals(r.kind) && r.callback != null).findFirst().get();
        card.click();
        System.out.println("tap the first link card; started: " + shadowOf(app).getNextStartedActivity().getDataString());
        back();

        // LSPosed loads the module into com.android.bluetooth too: its hook answers the RFCOMM debug page.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        // A second LSPosedStandIn loads the module into the Bluetooth package in this same
        // process. Its remote preferences point at the app's own preference file, so the hook
        // reads the settings the app wrote.
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, app.getSharedPreferences(ConfigManager.PREFS_NAME, 0));
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        com.android.bluetooth.btservice.AdapterService adapterService = Robolectric.buildService(com.android.bluetooth.btservice.AdapterService.class).get();
        // onCreate runs through lsposed.call, so the hooks installed by loadModule run around it,
        // as they would in the Bluetooth process.
        lsposed.call(com.android.bluetooth.btservice.AdapterService.class.getDeclaredMethod("onCreate"), adapterService);
        open("RFCOMM debug");
        bluetoothProcessAnswers();
        System.out.println("RFCOMM debug, attached (the Bluetooth process's log comes back):");
        print(0);
        // The typed text contains a character that is not hexadecimal, so the printout after Send
        // shows how the page treats such input.
        control("Hex").set("01 0G");
        System.out.println("type \"01 0G\" and tap " + control("Send"));
        control("Send").click();
        bluetoothProcessAnswers();
        // print starts just after the Clear control, so only the log lines below it are shown. If
        // Clear were not found, indexOf would give -1 and print(0) would list the whole screen.
        print(ComposeHost.shown().indexOf(control("Clear")) + 1);
        System.out.println("tap " + control("Clear"));
        control("Clear").click();
        bluetoothProcessAnswers();
        print(ComposeHost.shown().indexOf(control("Clear")) + 1);
        back();
        bluetoothProcessAnswers();
        // FiilRfcommController.INSTANCE is one object for the JVM, so it is stopped here and later
        // tests do not find it running.
        moe.ralsarix.fiilpods.pods.FiilRfcommController.INSTANCE.stop();
    }

    /**
     * Taps the control, lets work posted by the tap run on the main looper, then rebuilds shown().
     * Without the idle, navigation or broadcasts queued by the click would not appear in the new
     * records.
     */
    private static void open(String label) {
        control(label).click();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    /**
     * Clicks only the first record of kind back, then recomposes. Unlike open it does not idle the
     * looper. When no back record exists, it only recomposes.
     */
    private static void back() {
        for (UiRecord record : ComposeHost.shown()) {
            if ("back".equals(record.kind)) {
                record.click();
                break;
            }
        }
        ComposeHost.recompose();
    }

    /**
     * Prints shown() from index from to the end. from must lie between 0 and the list size.
     */
    private static void print(int from) {
        List<UiRecord> shown = ComposeHost.shown();
        shown.subList(from, shown.size()).forEach(record -> System.out.println("  " + record));
    }

    /**
     * Walks the broadcast list from newest to oldest and returns the first intent whose package is
     * com.android.bluetooth. It returns null when no such intent exists.
     */
    private static Intent lastSent(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.android.bluetooth".equals(sent.get(i).getPackage())) return sent.get(i);
        }
        return null;
    }

    /** The Bluetooth process (its hook's receiver, in this one process) gets what the page sent and answers; then the
     * app composes again. */
    private void bluetoothProcessAnswers() {
        // The hook's receiver and the app share this main looper. One idle therefore delivers the
        // page's broadcast to the hook and the hook's answer back to the app, and recompose then
        // shows the answer.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    /** A crash report saved by the last start: the crash screen, its copy button, then clear and retry. */
    @Test
    public void crashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String report = "===== FiilPods crash =====\njava.lang.IllegalStateException: boom";
        // The report is written before MainActivity is built, so setup finds it the way the start
        // after a crash would.
        Files.write(new File(app.getFilesDir(), "crash_last.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The crash screen is built from plain views, not Compose. The content view's first child
        // holds a column whose children are read in order. Index 2 is clicked as the copy button
        // and index 3 as clear and retry.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0);
        System.out.println("crash screen:");
        for (int i = 0; i < column.getChildCount(); i++) {
            System.out.println("  " + ((TextView) column.getChildAt(i)).getText());
        }
        column.getChildAt(2).performClick();
        System.out.println("tap copy; clipboard: "
                + app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // Clear and retry deletes the crash file and recreates the activity. The idle lets the
        // recreation run before shown() is read.
        column.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("tap clear and retry; crash file there: " + new File(app.getFilesDir(), "crash_last.txt").exists()
                + "; the recreated activity shows " + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));
    }
}
