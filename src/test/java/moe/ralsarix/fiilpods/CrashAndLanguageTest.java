/*
 * Tests the crash-report screen across a restart, and the saved UI language. The first test
 * installs the crash handler and crashes through it, then builds MainActivity, reads the crash
 * screen's plain views, copies the report and clears it. The second test writes app_language into
 * the "oppopods_settings" preferences before each activity start and checks the locale that
 * results. restore() resets the static CrashState.lastReport and the default locale list after
 * each test.
 */
package moe.ralsarix.fiilpods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.os.LocaleList;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.CrashState;

/** A crash's report is shown on the next start, copied and cleared; the saved language applies. */
@RunWith(RobolectricTestRunner.class)
public class CrashAndLanguageTest {
    /**
     * Captured when JUnit creates the test instance, before the test body changes the default
     * locale.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restore() {
        CrashState.lastReport = null;
        LocaleList.setDefault(new LocaleList(startLocale));
    }

    @Test
    public void crashReportOnNextStartCopyAndClearRetry() {
        FiilPodsApp app = (FiilPodsApp) RuntimeEnvironment.getApplication();
        // A previous handler that does nothing, so the CrashHandler's hand-on has no effect in the
        // test JVM.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        // Cleared so that this onCreate installs the handler again, even though the Application's
        // automatic start already ran.
        CrashState.installed = false;
        app.onCreate();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        CrashState.lastReport = null; // the next start is a new process: only the saved files remain

        // Cleared so the assertNotNull at the end shows that the recreated activity set a new
        // ComposeHost.
        ComposeHost.current = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The crash screen is a view column: the content view's first child holds it. Child 1 is
        // the report text, child 2 the copy button and child 3 clear and retry.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0);
        String shown = ((TextView) column.getChildAt(1)).getText().toString();
        assertTrue(shown.startsWith("===== FiilPods crash =====") && shown.contains("IllegalStateException: boom"));

        ((Button) column.getChildAt(2)).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The clipboard must hold exactly the text shown on screen.
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((Button) column.getChildAt(3)).performClick();
        // Clear and retry removes the report from both the internal and the external files
        // directory.
        assertFalse(new File(app.getFilesDir(), "crash_last.txt").exists());
        assertFalse(new File(app.getExternalFilesDir(null), "crash_last.txt").exists());
        // The idle lets the recreation that clear and retry started finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeHost.current); // recreated without the crash screen
    }

    @Test
    public void savedLanguageAppliesToTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity built next reads the new value. Per the
        // asserts, 2 selects ENGLISH and 1 selects SIMPLIFIED_CHINESE.
        app.getSharedPreferences("oppopods_settings", 0).edit().putInt("app_language", 2).commit();
        MainActivity english = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Locale.ENGLISH, english.getResources().getConfiguration().getLocales().get(0));
        app.getSharedPreferences("oppopods_settings", 0).edit().putInt("app_language", 1).commit();
        MainActivity chinese = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Locale.SIMPLIFIED_CHINESE, chinese.getResources().getConfiguration().getLocales().get(0));
    }
}
