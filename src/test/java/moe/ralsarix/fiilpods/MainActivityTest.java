/*
 * Robolectric tests that start MainActivity and check three things: that it hands its Compose root
 * to ComposeHost, that it moves between the main page and the About page, and that it asks for
 * BLUETOOTH_CONNECT only while that permission is not granted. Each test builds a new activity
 * with setup(), which runs it through create, start and resume. CrashState.lastReport is cleared
 * around every test, so each start is the no-report case.
 */
package moe.ralsarix.fiilpods;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import static moe.ralsarix.fiilpods.Shown.shows;
import static moe.ralsarix.fiilpods.Shown.control;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.CrashState;

/** MainActivity opens the Compose UI (the crash screen is CrashAndLanguageTest's). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    @After
    public void forgetReport() {
        CrashState.lastReport = null;
    }

    @Test
    public void withoutCrashReportComposesTheRoot() {
        // Cleared first, so the non-null check below proves that this activity set the host, not
        // an earlier test.
        ComposeHost.current = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ComposeHost.current);
        // Reference equality: the host must hold the very activity this controller built.
        assertTrue(ComposeHost.activity == controller.get());
        // The first screen (Main: Flags.PodsScreen) shows something a person sees.
        assertTrue(!ComposeHost.shown().isEmpty());
    }

    @Test
    public void aboutActionShowsTheAboutRouteAndBackReturns() {
        ComposeHost.current = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // A click only changes state, so recompose() must run before shown() or control() can see
        // the new route.
        control("About").click();
        ComposeHost.recompose();
        // The About page: its rows (the Android version among them) and the back action, no longer the main page's About.
        assertTrue(shows("Android \u7248\u672c"));
        // Null here means that the main page's About control is no longer in the tree.
        assertNull(control("About"));
        control("back").click();
        ComposeHost.recompose();
        assertNotNull(control("About"));
    }

    @Test
    public void asksForBluetoothConnectUntilGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns the most recent requestPermissions call made by this activity.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, asked.requestedPermissions);
        // A start with the permission granted asks nothing.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(again).getLastRequestedPermission());
    }
}
