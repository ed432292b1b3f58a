package moe.ralsarix.fiilpods;

import static moe.ralsarix.fiilpods.Shown.shows;
import static moe.ralsarix.fiilpods.Shown.control;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.CrashState;

/** J6: MainActivity opens the Compose UI (the crash screen is CrashAndLanguageTest's). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    @After
    public void forgetReport() {
        CrashState.lastReport = null;
    }

    @Test
    public void withoutCrashReportComposesTheRoot() {
        ComposeHost.current = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ComposeHost.current);
        assertTrue(ComposeHost.activity == controller.get());
        // The first screen (Main: Flags.PodsScreen) shows something a person sees.
        assertTrue(!ComposeHost.shown().isEmpty());
    }

    @Test
    public void aboutActionShowsTheAboutRouteAndBackReturns() {
        ComposeHost.current = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        control("About").click();
        ComposeHost.recompose();
        // The About page: its rows (the Android version among them) and the back action, no longer the main page's About.
        assertTrue(shows("Android \u7248\u672c"));
        assertNull(control("About"));
        control("back").click();
        ComposeHost.recompose();
        assertNotNull(control("About"));
    }
}
