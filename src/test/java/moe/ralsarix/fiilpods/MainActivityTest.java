package moe.ralsarix.fiilpods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.CrashState;

/** J6/J7: MainActivity opens the Compose UI, or the crash screen while a crash report is saved. */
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
    public void savedCrashReportShowsCrashScreenAndClearRetryDeletesIt() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash_last.txt");
        Files.write(report.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));
        ComposeHost.current = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ComposeHost.current);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ScrollView scroll = (ScrollView) content.getChildAt(0);
        ViewGroup column = (ViewGroup) scroll.getChildAt(0);
        assertEquals("java.lang.IllegalStateException: boom", ((TextView) column.getChildAt(1)).getText().toString());
        Button clear = (Button) column.getChildAt(3);
        assertEquals("清除并重试", clear.getText().toString());
        clear.performClick();
        assertTrue(!report.exists());
    }

}
