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
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.android.bluetooth.btservice.AdapterService;

import io.github.libxposed.api.LSPosedStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.ralsarix.fiilpods.pods.FiilModels;
import moe.ralsarix.fiilpods.pods.FiilRfcommController;
import moe.ralsarix.fiilpods.pods.FiilStatus;
import moe.ralsarix.fiilpods.pods.OppoCompatBridge;
import moe.ralsarix.fiilpods.pods.RfcommLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.ConfigManager;
import unnamed.CrashState;
import unnamed.UiRecord;

/** The Equalizer, About, Theme and RFCOMM debug pages, opened from the app's navigation as a person opens them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;

    @Before
    public void openMainScreen() {
        CrashState.lastReport = null;
        OppoCompatBridge.INSTANCE.resetCache();
        app = RuntimeEnvironment.getApplication();
    }

    /** The Bluetooth process's log and controller are process-wide: leave them as a new process would find them
     * (detached, stopped, and with no context, so nothing publishes into the next test's application). */
    @After
    public void stopBluetoothProcess() {
        RfcommLog.INSTANCE.setEnabled(false, null);
        RfcommLog.INSTANCE.clear(null);
        FiilRfcommController.INSTANCE.stop();
        FiilRfcommController.INSTANCE.onExternalConnectEvent();
    }

    // ---- the screen jobs

    @Test
    public void equalizerListsPresetsAndSavesTheBands() {
        start();
        publish(MainScreenTest.KEY_MAX);
        tap("Equalizer");
        assertTrue(shows("Equalizer"));
        // The model's presets, the earbuds' current one (2) marked.
        assertEquals(true, control("Light Music \u97f3\u6548").value);
        assertEquals(false, control("Jazz \u97f3\u6548").value);
        tap("Jazz \u97f3\u6548");
        assertSent("example.action.oppopods.eq_preset_set", "preset", 1);
        ComposeHost.recompose();
        assertEquals(true, control("Jazz \u97f3\u6548").value);
        assertEquals(false, control("Light Music \u97f3\u6548").value);

        // The custom bands start at the earbuds' gains (flat here) and save as one gain per band.
        control("31Hz").set(3);
        control("16kHz").set(-9);
        ComposeHost.recompose();
        assertEquals(3.0f, control("31Hz").value);
        assertEquals(-6.0f, control("16kHz").value);
        tap("Save");
        assertSent("example.action.oppopods.eq_preset_save", "gains", new ArrayList<>(Arrays.asList(3, 0, 0, 0, 0, 0, 0, 0, 0, -6)));
        tap("Reset");
        ComposeHost.recompose();
        assertEquals(0.0f, control("31Hz").value);
        // A custom EQ read from the earbuds (raw bands centred on 128) replaces what the bands show.
        publish(MainScreenTest.KEY_MAX.replace("\"eqIndex\":2", "\"eqIndex\":-1,\"eqBands\":[192,128,128,128,128,128,128,128,128,64]"));
        assertEquals(6.0f, control("31Hz").value);
        assertEquals(-6.0f, control("16kHz").value);

        tap("back");
        assertNull(control("Save"));
        assertTrue(shows("FIIL KEY MAX"));
    }

    @Test
    public void aboutShowsBuildAndFrameworkAndOpensLinks() {
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        start();
        tap("About");
        assertTrue(shows("LSPosed \u7248\u672c"));
        assertTrue(shown().stream().anyMatch(r -> r.label != null && r.label.startsWith("LSPosed 1.10.1 (") && r.label.endsWith("), API 100")));
        assertTrue(shows("Android \u7248\u672c"));

        tapItem("\u672c\u9879\u76ee \u00b7 FiilPods");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/example-maker/FiilPods", opened.getDataString());
        tap("back");
        assertFalse(shows("LSPosed \u7248\u672c"));
        assertNotNull(control("About"));
    }

    @Test
    public void themeOpensWithItsTitleOnly() {
        start();
        tap("Theme");
        assertEquals("Theme", shown().get(1).label);
        assertEquals(2, shown().size());
        tap("back");
        assertNotNull(control("About"));
    }

    @Test
    public void rfcommDebugAttachesShowsTheLogSendsAndClears() throws Throwable {
        loadBluetoothProcess();
        start();
        tap("RFCOMM debug");
        bluetoothProcessAnswers();
        assertTrue(RfcommLog.INSTANCE.getEnabled());
        assertTrue(showsContaining("debug page attached: connected=false"));

        control("Hex").set("01 0G");
        tap("Send");
        assertSent("example.action.oppopods.rfcomm_debug_send", "hex", "01 0G");
        bluetoothProcessAnswers();
        // The field empties once sent; the Bluetooth process's controller gives the error.
        assertEquals("", control("Hex").value);
        assertTrue(showsContaining("sendRawHex: bad hex char at 2"));
        assertTrue(showsContaining("debug send rejected: hex=01 0G connected=false"));

        tap("Clear");
        assertFalse(showsContaining("sendRawHex"));
        bluetoothProcessAnswers();
        assertTrue(RfcommLog.INSTANCE.lines().isEmpty());

        tap("back");
        bluetoothProcessAnswers();
        assertFalse(RfcommLog.INSTANCE.getEnabled());
    }

    // ---- the rules they rest on

    @Test
    public void bandCountFollowsTheModel() {
        start();
        int[][] models = {{46, 10}, {45, 5}, {49, 8}, {42, 10}};
        for (int[] model : models) {
            OppoCompatBridge.INSTANCE.resetCache();
            publish(MainScreenTest.KEY_MAX.replace("\"earType\":46", "\"earType\":" + model[0]));
            // The first model opens the page from the device's entry; the page then follows the model that connects.
            if (control("Equalizer") != null) tap("Equalizer");
            assertEquals("model " + model[0], model[1], FiilModels.eqBandLabels(model[0]).size());
            assertEquals("model " + model[0], model[1], shown().stream().filter(r -> "slider".equals(r.kind)).count());
            // Each labelled by its band's frequency.
            for (Object frequency : FiilModels.eqBandLabels(model[0])) assertNotNull(control(frequency + "Hz"));
            tap("Save");
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            assertEquals(model[1], sent.get(sent.size() - 1).getIntegerArrayListExtra("gains").size());
        }
    }

    @Test
    public void linkCardsOpenTheAddressesTheyName() {
        start();
        tap("About");
        int cards = 0;
        for (UiRecord card : shown()) {
            if (!"item".equals(card.kind) || card.callback == null) continue;
            card.click();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The card's last line names the address it opens.
            String[] lines = card.label.split("\n");
            assertEquals("https://" + lines[lines.length - 1], opened.getDataString());
            cards++;
        }
        assertEquals(9, cards);
    }

    @Test
    public void hexIsCheckedByTheBluetoothProcess() throws Throwable {
        loadBluetoothProcess();
        start();
        tap("RFCOMM debug");
        bluetoothProcessAnswers();
        String[][] cases = {{"", "bad hex length (0)"}, {"ABC", "bad hex length (3)"}, {"0x12", "bad hex char at 0"},
                {"AA:bb-01 ff", "ignored: not connected"}};
        for (String[] hex : cases) {
            control("Hex").set(hex[0]);
            tap("Send");
            bluetoothProcessAnswers();
            assertTrue(hex[0], showsContaining("sendRawHex" + (hex[1].startsWith("ignored") ? " " : ": ") + hex[1]));
        }
    }

    // ---- helpers

    private void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** LSPosed loads the module into com.android.bluetooth, whose adapter service starts: the hook's receiver listens. */
    private void loadBluetoothProcess() throws Throwable {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        AdapterService.sAdapterService = null;
        LSPosedStandIn lsposed = new LSPosedStandIn();
        lsposed.remotePreferences.put(ConfigManager.PREFS_NAME, app.getSharedPreferences(ConfigManager.PREFS_NAME, 0));
        lsposed.loadModule("com.android.bluetooth", getClass().getClassLoader());
        AdapterService adapterService = Robolectric.buildService(AdapterService.class).get();
        lsposed.call(AdapterService.class.getDeclaredMethod("onCreate"), adapterService);
    }

    /** The Bluetooth process (its hook's receiver, in this one process) gets what the page sent and answers; then the
     * app composes again. */
    private void bluetoothProcessAnswers() {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    private void publish(String statusJson) {
        OppoCompatBridge.INSTANCE.publish(app, FiilStatus.Companion.fromJson(statusJson), false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    private static List<UiRecord> shown() {
        return ComposeHost.shown();
    }

    private static void tap(String label) {
        UiRecord control = control(label);
        assertNotNull("no control " + label + " in " + shown(), control);
        control.click();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
    }

    /** Taps the list item whose label starts with title (an item is labelled by its title and summary). */
    private static void tapItem(String title) {
        for (UiRecord r : shown()) {
            if ("item".equals(r.kind) && r.callback != null && r.label.startsWith(title)) {
                r.click();
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    private void assertSent(String action, String extra, Object value) {
        // The last one with that action (the Bluetooth process's log lines may come after it).
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        Intent last = sent.stream().filter(i -> action.equals(i.getAction())).reduce((a, b) -> b).orElse(null);
        assertNotNull(action + " not sent", last);
        assertEquals("com.android.bluetooth", last.getPackage());
        assertEquals(value, last.getExtras().get(extra));
    }

    private static boolean showsContaining(String text) {
        return shown().stream().anyMatch(r -> "text".equals(r.kind) && r.label.contains(text));
    }
}
