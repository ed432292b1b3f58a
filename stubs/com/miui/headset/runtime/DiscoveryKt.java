/** Stand-in for MiLink's DiscoveryKt: the handler of its system-broadcast thread (here the main looper's). */
package com.miui.headset.runtime;

import android.os.Handler;
import android.os.Looper;

public final class DiscoveryKt {
    private static Handler systemBroadcastHandler;

    public static synchronized Handler getSYSTEM_BROADCAST_HANDLER() {
        if (systemBroadcastHandler == null) systemBroadcastHandler = new Handler(Looper.getMainLooper());
        return systemBroadcastHandler;
    }
}
