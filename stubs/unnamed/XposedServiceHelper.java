/**
 * Stand-in for io.github.libxposed.service.XposedServiceHelper: keeps the services LSPosed hands over before
 * the app's listener is set, and delivers later ones to it at once.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.HashSet;

import moe.ralsarix.fiilpods.FiilPodsApp;

public final class XposedServiceHelper {
    public static final HashSet<XposedService> pendingServices = new HashSet<>();
    public static Object listener;

    /** Called by the provider with the binder LSPosed sent. */
    public static void onBinderReceived(IBinder binder) {
        XposedService service = new XposedService(new BinderHolder(binder));
        synchronized (pendingServices) {
            if (listener == null) {
                pendingServices.add(service);
                return;
            }
            try {
                BinderDeathRecipient recipient = new BinderDeathRecipient(0);
                recipient.service = service;
                binder.linkToDeath(recipient, 0);
                FiilPodsApp.onServiceBound(service);
            } catch (Throwable e) {
                Log.e("XposedServiceHelper", "onBinderReceived", e);
            }
        }
    }
}
