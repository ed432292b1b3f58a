package moe.ralsarix.fiilpods.hook;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Robolectric's NotificationManager lacks the hidden notifyAsUser/cancelAsUser that the system app's notifications
 * go through (the MiBluetooth hook calls them by reflection for UserHandle.ALL): here they post and cancel as
 * notify/cancel do, so the notifications can be read from the shadow.
 */
@Implements(NotificationManager.class)
public class NotifyAsUserShadow extends ShadowNotificationManager {
    @Implementation
    protected void notifyAsUser(String tag, int id, Notification notification, UserHandle user) {
        notify(tag, id, notification);
    }

    @Implementation
    protected void cancelAsUser(String tag, int id, UserHandle user) {
        cancel(tag, id);
    }
}
