package moe.ralsarix.fiilpods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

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

import unnamed.AdaptiveModeState;
import unnamed.ComposeHost;
import unnamed.ServiceListener;
import unnamed.UiRecord;
import unnamed.XposedServiceHelper;

/** Starts the module app as Android does, hands it LSPosed's service through the provider, and prints what listeners got;
 * then opens the launcher activity (MainActivity) and prints what its first screen shows; then the Bluetooth
 * process publishes a connected device's state, the Main screen shows it, and a tap on a noise-control mode sends
 * its command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

    @Test
    public void run() {
        FiilPodsApp app = (FiilPodsApp) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", crash handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        FiilPodsApp.listeners.add(new ServiceListener() {
            @Override
            public void onServiceBind(AdaptiveModeState service) {
                System.out.println("listener got service: " + service.frameworkName() + " "
                        + service.frameworkVersion() + " (API " + service.apiVersion() + ")");
            }

            @Override
            public void onServiceDied(AdaptiveModeState service) {
                System.out.println("listener: service died");
            }
        });
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        System.out.println("LSPosed sends its binder to content://io.github.example.fiilpods.XposedService (listener set: "
                + (XposedServiceHelper.listener != null) + ")");
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started (" + activity.getClass().getName() + "); the first screen shows "
                + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));

        // The Bluetooth process publishes a connected FIIL KEY MAX (OppoCompatBridge, as FiilRfcommController does).
        FiilStatus status = FiilStatus.Companion.fromJson(MainScreenTest.KEY_MAX);
        System.out.println("the Bluetooth process publishes " + status);
        OppoCompatBridge.INSTANCE.resetCache();
        OppoCompatBridge.INSTANCE.publish(app, status, false);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.recompose();
        System.out.println("the Main screen now shows " + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));
        for (UiRecord record : ComposeHost.shown()) {
            if ("TRANSPARENCY".equals(record.label) && record.callback != null) {
                System.out.println("tap " + record);
                record.click();
            }
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        System.out.println("broadcast sent: " + last + " extras " + last.getExtras());
    }

    /** A crash report saved by the last start: the crash screen, its copy button, then clear and retry. */
    @Test
    public void crashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String report = "===== FiilPods crash =====\njava.lang.IllegalStateException: boom";
        Files.write(new File(app.getFilesDir(), "crash_last.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0);
        System.out.println("crash screen:");
        for (int i = 0; i < column.getChildCount(); i++) {
            System.out.println("  " + ((TextView) column.getChildAt(i)).getText());
        }
        column.getChildAt(2).performClick();
        System.out.println("tap copy; clipboard: "
                + app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        column.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("tap clear and retry; crash file there: " + new File(app.getFilesDir(), "crash_last.txt").exists()
                + "; the recreated activity shows " + ComposeHost.shown().size() + " things:");
        ComposeHost.shown().forEach(record -> System.out.println("  " + record));
    }
}
