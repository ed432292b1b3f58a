/*
 * Ties this callback's enabled state to registration of a BackCallback with the platform
 * OnBackInvokedDispatcher at a fixed priority. registered tracks the current registration, so
 * repeated enable or disable calls register or unregister at most once.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class PredictiveBackHandler extends OnBackPressedCallback {

    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public final BackCallback callback;

    public boolean registered;
    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        BackCallback backCallback = new BackCallback();
        backCallback.a = this;

        // Keeps the write of backCallback.a ordered before the callback is published in the final
        // field.
        VarHandle.storeStoreFence();
        this.callback = backCallback;
    }

    public final void updateRegistration(boolean enabled) {
        BackCallback callback = this.callback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        // Example: setEnabled(true) twice registers once, because the second call sees registered
        // true; a later disable() unregisters and clears the flag.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }

    @Override
    public final void disable() {
        updateRegistration(false);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        updateRegistration(enabled);
    }
}
