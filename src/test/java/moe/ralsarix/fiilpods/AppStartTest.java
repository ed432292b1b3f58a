/*
 * Checks two parts of FiilPodsApp's start: the crash handler it installs, and the delivery of a
 * service that is bound before any app listener exists. Robolectric has already started the
 * Application, so each test resets the static state that start changed, CrashState.installed or
 * XposedServiceHelper.listener, and then calls app.onCreate() directly.
 */
package moe.ralsarix.fiilpods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import io.github.libxposed.api.LSPosedStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.XposedService;
import unnamed.CrashHandler;
import unnamed.CrashState;
import unnamed.ServiceListener;
import unnamed.XposedServiceHelper;

/** The Application's start, as Android and LSPosed run it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void crashHandlerInstalledOnceAndHandsOnToThePreviousOne() throws Exception {
        FiilPodsApp app = (FiilPodsApp) RuntimeEnvironment.getApplication();
        List<Throwable> previous = new ArrayList<>();
        Thread.UncaughtExceptionHandler recorder = (t, e) -> previous.add(e);
        Thread.setDefaultUncaughtExceptionHandler(recorder);
        // The automatic start already installed the handler, so the flag is cleared to let the
        // onCreate calls below install it again.
        CrashState.installed = false;
        app.onCreate();
        // The second onCreate must not wrap the handler again. If it did, defaultHandler would be
        // the first CrashHandler instead of recorder, and assertSame would fail.
        app.onCreate();

        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(recorder, handler.defaultHandler);

        IllegalStateException boom = new IllegalStateException("boom");
        // Calling the handler directly is the crash. It has to save the report and then pass the
        // same throwable to recorder exactly once.
        handler.uncaughtException(Thread.currentThread(), boom);
        assertEquals(List.of(boom), previous);
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash_last.txt").toPath()));
        assertTrue(saved.startsWith("===== FiilPods crash ====="));
        assertTrue(saved.contains("java.lang.IllegalStateException: boom"));
        assertEquals(saved, CrashState.lastReport);
    }

    @Test
    public void serviceBoundBeforeOnCreateReachesTheListeners() {
        FiilPodsApp app = (FiilPodsApp) RuntimeEnvironment.getApplication();
        // With listener null, the provider call has nobody to hand the service to, so the service
        // is queued in pendingServices, as the next assert checks.
        XposedServiceHelper.listener = null;
        Bundle extras = new Bundle();
        extras.putBinder("binder", LSPosedStandIn.serviceBinder("LSPosed", "1.10.1"));
        app.getContentResolver().call(Uri.parse("content://io.github.example.fiilpods.XposedService"), "SendBinder", null, extras);
        assertFalse(XposedServiceHelper.pendingServices.isEmpty());

        List<String> bound = new ArrayList<>();
        FiilPodsApp.listeners.add(new ServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                bound.add(service.frameworkName() + " " + service.frameworkVersion() + " api " + service.apiVersion());
            }

            @Override
            public void onServiceDied(XposedService service) {
            }
        });
        // onCreate drains the queue into the listeners added before it, leaving pendingServices
        // empty.
        app.onCreate();
        assertEquals(List.of("LSPosed 1.10.1 api 100"), bound);
        assertTrue(XposedServiceHelper.pendingServices.isEmpty());
    }
}
