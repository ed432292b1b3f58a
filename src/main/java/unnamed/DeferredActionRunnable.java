/*
 * Runs one of four deferred actions picked by kind, reading intValue, target and payload, whose
 * expected types depend on kind. A value of the wrong type fails with ClassCastException when the
 * action runs. Kinds 0 and 1 forward results, kind 2 cancels a notification, and any other kind
 * calls ResultCallback.onResult.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.os.UserHandle;

public final class DeferredActionRunnable implements Runnable {
   public int intValue;
   public final int kind;
   public Object target;
   public Object payload;

    public DeferredActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Reports the result code with an intent whose action and extra use the androidx
                // activity-result names for intent sender requests, and the extra carries the
                // SendIntentException from payload.
                int resultCode = this.intValue;
                ((ResultDispatcher) this.target).dispatch(resultCode, 0,
                        (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;

            case 1:
                ((ActivityLauncher) this.target).callback.deliver(this.intValue, this.payload);
                return;

            case 2:
                int token = this.intValue;
                UserHandle user = (UserHandle) this.target;
                NotificationManager manager = (NotificationManager) this.payload;
                // The cancel runs only if intValue still equals FocusIslandNotifier.showCount when
                // the runnable executes, so a token that no longer matches skips it.
                if (token == FocusIslandNotifier.showCount) {
                    try {
                        // With a user, cancelAsUser is called by reflection with a tag and id
                        // 10086; without one, cancel(10086) is used. Any exception from either
                        // call is swallowed.
                        if (user != null) {
                            ReflectionUtils.invokeMethod(manager, "cancelAsUser", "fiilpods_focus_island", 10086, user);
                        } else {
                            manager.cancel(10086);
                        }
                    } catch (Exception e) {
                    }
                }

                return;
            default:
                ((ResultCallback) this.target).onResult(this.intValue, this.payload);
                return;
        }
    }
}
