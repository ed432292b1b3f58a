/** Stand-in for the death recipient of io.github.libxposed.service.XposedServiceHelper: drops a service whose binder died. */
package unnamed;

import android.os.IBinder;

import java.util.Iterator;

import moe.ralsarix.fiilpods.FiilPodsApp;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public XposedService service;

    public BinderDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        if (FiilPodsApp.xposedService == service) FiilPodsApp.xposedService = null;
        Iterator<ServiceListener> it = FiilPodsApp.listeners.iterator();
        while (it.hasNext()) {
            it.next().onServiceDied(service);
        }
    }
}
