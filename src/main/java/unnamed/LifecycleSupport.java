/*
 * Connects an Activity to lifecycle handling. One helper forwards an event to the activity's
 * LifecycleRegistry. The other registers activity callbacks and adds a tagged fragment with no
 * container.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public abstract class LifecycleSupport {
    public static void registerListener(Activity activity, LifecycleEvent lifecycleEvent) {
        // A null event throws NullPointerException here, even when the activity is not a
        // LifecycleHolder.
        lifecycleEvent.getClass();
        if (activity instanceof LifecycleHolder) {
            LifecycleRegistry lifecycle = ((LifecycleHolder) activity).getLifecycle();
            // getLifecycle is already typed LifecycleRegistry, so this check only skips a null
            // result.
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleEvent(lifecycleEvent);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        LifecycleDispatcher.Callbacks.Companion.getClass();
        // Each call registers a new Callbacks object; only the fragment below is guarded against
        // duplicates.
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatcher.Callbacks());
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup stops a repeated call from adding a second fragment, and
        // executePendingTransactions makes the commit take effect before the method returns.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction txn = manager.beginTransaction();
            LifecycleDispatcher fragment = new LifecycleDispatcher();
            txn.add(fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
