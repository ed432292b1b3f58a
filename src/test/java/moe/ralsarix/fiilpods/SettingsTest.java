/*
 * Drives MainActivity under Robolectric through the Module page and the custom pod image dialog.
 * Each setting must land in the app's local preferences and in the remote preferences the LSPosed
 * service hands out, and the hooks loaded into the Bluetooth process must read them back. Setup
 * resets crash state and the bridge cache, then registers the service binder, so open() has to
 * come after it. The image tests register PodImageProvider, feed a picked file back as an activity
 * result, and check the stored copy, its read-only serving and its clearing. Helpers find controls
 * by kind, label and order in ComposeHost's recorded list of the screen.
 */
package moe.ralsarix.fiilpods;

import static moe.ralsarix.fiilpods.Shown.control;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.bluetooth.ble.app.headset.BluetoothHeadsetService;

import io.github.libxposed.api.LSPosedStandIn;
import moe.ralsarix.fiilpods.config.PodImageProvider;
import moe.ralsarix.fiilpods.pods.FiilStatus;
import moe.ralsarix.fiilpods.pods.OppoCompatBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHost;
import unnamed.ConfigManager;
import unnamed.CrashState;
import unnamed.Entry2;
import unnamed.PodSettingType;
import unnamed.PodSettings;
import unnamed.UiRecord;

/** The Module page's settings are saved, announced and read by the hooks; custom pod images are picked, served, cleared. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static final String AUTHORITY = "io.github.example.fiilpods.podimages";

    private Application app;
    private SharedPreferences prefs;
    /** The remote preferences LSPosed keeps for the hooked processes. */
    private SharedPreferences remote;
    private Activity activity;

    @Before
    public void bindServiceAndOpenMainActivity() {
        CrashState.lastReport = null;
        OppoCompatBridge.INSTANCE.resetCache();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("oppopods_settings", 0);
        // A separate preferences file, so a value shows up here only if the app wrote it through
        // the service binder and not just into prefs.
        remote = app.getSharedPreferences("lsposed_remote_oppopods_settings", 0);
        Map<String, SharedPreferences> groups = new HashMap<>();
        // The service answers a request for the "oppopods_settings" group with remote.
        groups.put("oppopods_settings", remote);
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1", groups));
        // The binder reaches the app through its XposedService provider call; it must be delivered
        // before open() so the activity sees the service and mirrors writes into remote.
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
    }

    private void open() {
        // The activity is kept so the image test can read and answer its started-for-result
        // intents.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // --- module settings ---

    @Test
    public void toggleIsSavedAnnouncedAndReadByTheHooks() throws Throwable {
        open();
        // No device yet: the pager shows the Module page.
        assertEquals(true, control("\u6a21\u5757").value);
        control("Focus notification").click();
        control("Island mode").set(2);
        ComposeHost.recompose();
        assertEquals(false, control("Focus notification").value);
        assertEquals(2, control("Island mode").value);

        // The defaults passed are the opposite of the expected values, so a missing key fails the
        // assertion instead of passing by default.
        assertFalse(prefs.getBoolean("focusNotification", true));
        assertEquals(2, prefs.getInt("islandMode", 0));
        assertFalse(remote.getBoolean("focusNotification", true));
        assertEquals(2, remote.getInt("islandMode", 0));
        Intent last = lastBroadcast();
        assertEquals("io.github.example.fiilpods.action.CONFIG_CHANGED", last.getAction());
        assertEquals("com.xiaomi.bluetooth", last.getPackage());

        // com.xiaomi.bluetooth (re)started by LSPosed reads what the app saved into the remote preferences.
        ConfigManager.setCurrentConfig(ConfigManager.DEFAULT_CONFIG);
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put("oppopods_settings", remote);
        lsposed.loadModule("com.xiaomi.bluetooth", getClass().getClassLoader());
        assertFalse(ConfigManager.getCurrentConfig().getShowFocusNotification());
        // The value saved under "islandMode" is read back by the hook as getBattery2Mode.
        assertEquals(2, ConfigManager.getCurrentConfig().getBattery2Mode());
        // Running, its hook reads them again on CONFIG_CHANGED.
        lsposed.call(BluetoothHeadsetService.class.getDeclaredMethod("onCreate"), Robolectric.buildService(BluetoothHeadsetService.class).get());
        ConfigManager.setCurrentConfig(ConfigManager.DEFAULT_CONFIG);
        app.sendBroadcast(last);
        // Idling the main looper delivers the broadcast to that receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConfigManager.getCurrentConfig().getShowFocusNotification());

        // A choice the Bluetooth process takes at once is announced to it alone.
        control("Auto game mode").click();
        // The last broadcast uses its own action rather than CONFIG_CHANGED, carrying the new
        // state as "enabled".
        last = lastBroadcast();
        assertEquals("example.action.oppopods.auto_game_mode_changed", last.getAction());
        assertEquals(true, last.getBooleanExtra("enabled", false));
        assertTrue(remote.getBoolean("autoGameMode", false));
    }

    @Test
    public void launcherIconSwitchDisablesTheLauncherAlias() {
        open();
        ComponentName alias = new ComponentName(app, "moe.ralsarix.fiilpods.LauncherActivity");
        control("Hide launcher icon").click();
        // The package manager changes at once on click; the recompose is needed only before
        // reading the switch's shown value.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(alias));
        ComposeHost.recompose();
        assertEquals(true, control("Hide launcher icon").value);
        control("Hide launcher icon").click();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(alias));
    }

    @Test
    public void malformedSavedConfigFallsBackToDefaults() {
        // Wrong-typed values: a string log level, a string island mode and an int focus flag,
        // written with commit() so they are on disk before open().
        prefs.edit().putString("logLevel", "verbose").putString("islandMode", "2").putInt("focusNotification", 7)
                .putString("fakeDeviceId", "01020304").commit();
        open();
        // The unreadable log level and focus flag fall back to 1 and true, while the string "2"
        // for island mode still shows as 2 and the device id is kept.
        assertEquals(1, control("Log level").value);
        assertEquals(2, control("Island mode").value);
        assertEquals(true, control("Focus notification").value);
        assertEquals("01020304", control("Fake device ID").value);
    }

    // --- custom pod images ---

    @Test
    public void pickedImageIsStoredServedReadOnlyAndCleared() throws Exception {
        // Registered before the activity opens so the served URI resolves later in the test.
        Robolectric.setupContentProvider(PodImageProvider.class, AUTHORITY);
        open();
        // A published status gives a device entry, whose address becomes the saved entry's id
        // checked below.
        publish(MainScreenTest.KEY_MAX);
        control("Custom pod images").click();
        ComposeHost.recompose();

        // The left image's row opens the system picker; its result comes back to the activity.
        rowOf("\u5de6\u8033\u56fe\u7247").click();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        File picked = new File(app.getCacheDir(), "picked.png");
        // Four known bytes, so the stored copy and the served stream can be compared byte for
        // byte.
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        // (Saved before the dialog composes again: the stand-in composer answers changed() with yes, so the
        // dialog's remembered picks start afresh on each composition.)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Saving copies the picked file into the module's image directory and writes the entry
        // list.
        control("\u4fdd\u5b58").click();

        Entry2 entry = PodSettings.load(prefs).get(0);
        assertEquals("00:11:22:33:44:55", entry.id);
        // The LEFT slot holds the stored file's path.
        File stored = new File(entry.read(PodSettingType.LEFT));
        assertEquals(PodSettings.imageDir(app), stored.getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(stored.toPath()));
        // The entry list is mirrored into remote under PodSettings.KEY for the hooked processes.
        assertNotNull(remote.getString(PodSettings.KEY, null));

        Uri served = Uri.parse("content://" + AUTHORITY + "/" + stored.getName());
        // (Read through the descriptor's FileInputStream: closing a ParcelFileDescriptor needs java.io opened under Robolectric.)
        try (InputStream in = new FileInputStream(app.getContentResolver().openFileDescriptor(served, "r").getFileDescriptor())) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }
        // Opening for writing is refused; only "r" is served.
        assertThrows(SecurityException.class, () -> app.getContentResolver().openFileDescriptor(served, "w"));

        // Cleared: the slot's arrow clears it, save stores the entry without it, and the provider no longer serves it.
        control("Custom pod images").click();
        ComposeHost.recompose();
        arrowOf("\u5de6\u8033\u56fe\u7247").click();
        control("\u4fdd\u5b58").click();
        assertNull(PodSettings.load(prefs).get(0).read(PodSettingType.LEFT));
        // Once the slot is cleared the provider no longer hands out the old file name.
        assertNull(servedOrNull(served));
    }

    @Test
    public void storedEntryIsDeletedWithItsImages() throws Exception {
        File image = new File(PodSettings.imageDir(app), "left.png");
        image.getParentFile().mkdirs();
        // A one-byte file in the image directory, referenced by the entry to be deleted.
        Files.write(image.toPath(), new byte[]{1});
        Entry2 kept = new Entry2("66:77:88:99:AA:BB", "FIIL CC Pro2");
        // The copy gives gone the image's path among its fields, while kept has no image.
        Entry2 gone = Entry2.copy(new Entry2("00:11:22:33:44:55", "FIIL KEY MAX"), null, null, image.getPath(), null, 0L, 55);
        // Saved only into prefs, so the remote check later shows that deletion writes both stores.
        PodSettings.save(prefs, java.util.List.of(kept, gone));
        open();
        // Delete controls are labelled with the entry's name.
        control("Delete FIIL KEY MAX").click();
        ComposeHost.recompose();
        assertEquals(java.util.List.of("66:77:88:99:AA:BB"), ids(PodSettings.load(prefs)));
        assertEquals(java.util.List.of("66:77:88:99:AA:BB"), ids(PodSettings.load(remote)));
        assertFalse(image.exists());
        assertNull(control("Delete FIIL KEY MAX"));
        assertNotNull(control("Delete FIIL CC Pro2"));
    }

    /**
     * Keeps the entries' order, so the list comparisons also check order.
     */
    private static java.util.List<String> ids(java.util.List<Entry2> entries) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Entry2 entry : entries) ids.add(entry.id);
        return ids;
    }

    private void publish(String statusJson) {
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(statusJson), false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    /** What the provider hands out for the uri: null (or FileNotFoundException) when it serves nothing. */
    private ParcelFileDescriptor servedOrNull(Uri uri) {
        try {
            return app.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Assumes at least one broadcast was sent; with none, get throws.
        return sent.get(sent.size() - 1);
    }

    /** The clickable row of a custom-image slot: recorded just before the slot's image. */
    private static UiRecord rowOf(String slot) {
        List<UiRecord> shown = ComposeHost.shown();
        // Starts at 1 because the row is the record just before the slot's icon, and index 0 has
        // none before it.
        for (int i = 1; i < shown.size(); i++) {
            if ("icon".equals(shown.get(i).kind) && slot.equals(shown.get(i).label)) return shown.get(i - 1);
        }
        return null;
    }

    /** The arrow button a set slot shows after its texts. */
    private static UiRecord arrowOf(String slot) {
        List<UiRecord> shown = ComposeHost.shown();
        // Once the slot's icon is seen, the first later record with a callback is returned,
        // whichever row it belongs to.
        boolean inRow = false;
        for (UiRecord r : shown) {
            if ("icon".equals(r.kind) && slot.equals(r.label)) inRow = true;
            else if (inRow && r.callback != null) return r;
        }
        return null;
    }
}
