/*
 * Holds the process-wide LSPosed service reference and passes each bound service on to the
 * registered listeners. On creation, the application installs its crash handler, guarded by the
 * static CrashState.installed flag. It then takes the pending-services lock and registers itself
 * as XposedServiceHelper.listener. Any services that connected earlier are replayed: each one gets
 * a death recipient linked to its binder and is then delivered through onServiceBound.
 */
package moe.ralsarix.fiilpods;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.XposedService;
import unnamed.BinderDeathRecipient;
import unnamed.BinderHolder;
import unnamed.CrashHandler;
import unnamed.CrashState;
import unnamed.ServiceListener;
import unnamed.XposedServiceHelper;

public final class FiilPodsApp extends Application {

   /**
    * Copy-on-write set, so the loop in onServiceBound walks a snapshot and is not disturbed by
    * listeners being added or removed during delivery.
    */
   public static final CopyOnWriteArraySet<ServiceListener> listeners = new CopyOnWriteArraySet<>();
   public static volatile XposedService xposedService = null;
   
   public static void onServiceBound(XposedService service) {
       Log.d("FiilPods-App", "LSPosed service bound api=" + service.apiVersion() + " framework=" + service.frameworkName() + "/" + service.frameworkVersion());
       // Stored before the listeners run, so any listener reading xposedService during its
       // callback already sees the new service.
       xposedService = service;

       Iterator<ServiceListener> it = listeners.iterator();
       while (it.hasNext()) {
           it.next().onServiceBind(service);
       }
   }
   
   @Override
   public final void onCreate() {
       super.onCreate();
       if (!CrashState.installed) {
           CrashState.installed = true;
           Context appContext = getApplicationContext();
           // Captured before setDefaultUncaughtExceptionHandler replaces it; read afterwards, it
           // would return the new handler instead.
           Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
           CrashHandler handler = new CrashHandler();
           handler.context = appContext;
           handler.defaultHandler = previous;
           Thread.setDefaultUncaughtExceptionHandler(handler);
       }
       HashSet<XposedService> pending = XposedServiceHelper.pendingServices;
       // Publishing the listener and draining the set under the set's own monitor makes both steps
       // atomic with respect to other code that synchronizes on this set.
       synchronized (pending) {
           XposedServiceHelper.listener = this;
           // Services that connected before the app was created are delivered now
           if (!pending.isEmpty()) {
               Iterator<XposedService> iterator = pending.iterator();
               while (iterator.hasNext()) {
                   try {
                       XposedService service = iterator.next();
                       IBinder binder = ((BinderHolder) service.remote).binder;
                       BinderDeathRecipient recipient = new BinderDeathRecipient(0);
                       recipient.service = service;
                       binder.linkToDeath(recipient, 0);
                       onServiceBound(service);
                   } catch (Throwable e) {
                       Log.e("XposedServiceHelper", "registerListener", e);
                       // A service whose binder cannot be linked, for example because it is
                       // already dead, or whose delivery throws is logged and dropped; the clear
                       // below empties the set either way.
                       iterator.remove();
                   }
               }
               XposedServiceHelper.pendingServices.clear();
           }
       }
   }
}
