/*
 * Shows a short-lived battery notification for a pair of earbuds, built from the connection and
 * battery state in BatteryParams. It returns false without posting when neither earbud is
 * connected, when an earbud icon can't be loaded, or when an exception occurs. It returns true
 * once the notification is posted and a follow-up action is scheduled on the main thread four
 * seconds later. Icons, per-side battery strings and a joined summary go into extras. The
 * notification goes to all users through the hidden notifyAsUser call when UserHandle.ALL can be
 * read, and through a plain notify otherwise.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.ArrayList;

import moe.ralsarix.fiilpods.hook.Log;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;
import kotlin.ResultKt;

public abstract class FocusIslandNotifier {

    /**
     * Incremented on each show; the current value is handed to the delayed action as its token.
     */
    public static volatile int showCount = 0;
    /**
     * Bound to the main looper, so the delayed action runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean showBatteryIsland(Context context, SharedPreferences prefs, BatteryParams batteryParam, String packageName) {
        // These null checks sit outside the try, so a null context or package name throws instead
        // of returning false.
        context.getClass();
        packageName.getClass();
        try {
            PodParams left = batteryParam.getLeft();
            boolean leftConnected = left != null && left.isConnected();
            PodParams right = batteryParam.getRight();
            boolean rightConnected = right != null && right.isConnected();
            if (!leftConnected && !rightConnected) {
                return false;
            }

            PodParams leftPod = batteryParam.getLeft();
            String value;
            // A missing or disconnected earbud is shown as "-"; a connected left bud at 80 gives
            // "80".
            String leftBattery = (leftPod == null || !leftConnected || (value = String.valueOf(leftPod.getBattery())) == null) ? "-" : value;

            PodParams rightPod = batteryParam.getRight();
            String rightBattery = (rightPod == null || !rightConnected) ? "-" : String.valueOf(rightPod.getBattery());
            PodSettingType leftSide = PodSettingType.LEFT;
            PodSettingType boxSide = PodSettingType.BOX;
            // Both icons must decode, or the method gives up before it touches the notification
            // manager.
            Bitmap leftBitmap = DeviceImages.loadPodBitmap(context, prefs, packageName, leftSide, 2131034186);
            Bitmap rightBitmap = DeviceImages.loadPodBitmap(context, prefs, packageName, PodSettingType.RIGHT, 2131034187);

            if (leftBitmap == null || rightBitmap == null) {
                Log.INSTANCE.e("FiilPods-FocusIsland", "Failed to decode earphone icon bitmaps");
                return false;
            }

            Icon leftIcon = Icon.createWithBitmap(leftBitmap);
            leftIcon.getClass();
            Icon rightIcon = Icon.createWithBitmap(rightBitmap);
            rightIcon.getClass();
            String channelId = "fiilpods_focus_island";
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Importance 3 is IMPORTANCE_DEFAULT; sound and vibration are turned off so the update
            // stays silent.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "FiilPods Battery", 3);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationChannel.setAllowBubbles(true);
            notificationManager.createNotificationChannel(notificationChannel);

            ArrayList parts = new ArrayList();

            PodParams leftItem = batteryParam.getLeft();
            if (leftItem != null) {
                if (!leftConnected) {
                    leftItem = null;
                }
                if (leftItem != null) {
                    parts.add("L: " + leftItem.getBattery() + "%");
                }
            }

            PodParams rightItem = batteryParam.getRight();
            if (rightItem != null) {
                if (!rightConnected) {
                    rightItem = null;
                }
                if (rightItem != null) {
                    parts.add("R: " + rightItem.getBattery() + "%");
                }
            }

            // The case level is listed only when at least one earbud is disconnected.
            if (!leftConnected || !rightConnected) {
                PodParams pod = batteryParam.getCase();
                if (pod != null) {
                    if (!pod.isConnected()) {
                        pod = null;
                    }
                    if (pod != null) {
                        parts.add("盒: " + pod.getBattery() + "%");
                    }
                }
            }

            // Parts are joined with two spaces, so left connected at 80, right disconnected and
            // case connected at 50 give "L: 80%  盒: 50%".
            String text = CollectionUtils.joinToString(parts, "  ", null, null, null, 62);
            IslandData data = new IslandData();
            data.leftIcon = leftIcon;
            data.rightIcon = rightIcon;
            data.leftConnected = leftConnected;
            data.leftBattery = leftBattery;
            data.rightConnected = rightConnected;
            data.rightBattery = rightBattery;
            data.summary = text;
            // Publishes the filled IslandData fields before the object is turned into the extras
            // bundle.
            VarHandle.storeStoreFence();
            Bundle bundle = IslandExtras.toBundle(data);
            Notification notification = new Notification.Builder(context, channelId).setSmallIcon(android.R.drawable.stat_sys_data_bluetooth).setContentTitle("FiilPods").setContentText(text).setTicker("FiilPods").addExtras(bundle).build();
            notification.getClass();
            Object handleResult;
            try {
                // UserHandle.ALL is read by reflection; any failure is wrapped as a Result
                // failure, then treated as null, which selects the plain notify path.
                Field declaredField = UserHandle.class.getDeclaredField("ALL");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(null);
                obj.getClass();
                handleResult = (UserHandle) obj;
            } catch (Throwable error) {
                handleResult = ResultKt.createFailure(error);
            }

            if (handleResult instanceof kotlin.Result.Failure) {
                handleResult = null;
            }

            UserHandle userHandle = (UserHandle) handleResult;
            // The counter is bumped before posting, so this call's token is the new count.
            showCount++;
            int token = showCount;
            if (userHandle != null) {
                // Within each path the id and tag stay fixed, so a repeat call replaces the
                // earlier notification.
                HiddenApi.invoke(notificationManager, "notifyAsUser", "fiilpods_focus_island", 10086, notification, userHandle);
            } else {
                notificationManager.notify(10086, notification);
            }

            Handler handler = mainHandler;
            // The runnable of kind 2 receives the token, the user handle (possibly null) and the
            // manager, and runs four seconds after posting.
            DeferredActionRunnable runnable = new DeferredActionRunnable(2);
            runnable.intValue = token;
            runnable.target = userHandle;
            runnable.payload = notificationManager;
            VarHandle.storeStoreFence();
            handler.postDelayed(runnable, 4000L);
            Log.INSTANCE.d("FiilPods-FocusIsland", "Focus Island shown: L=" + leftBattery + "% R=" + rightBattery + "%");
            return true;
        } catch (Exception e) {
            Log.INSTANCE.e("FiilPods-FocusIsland", "Failed to show Focus Island", e);
            return false;
        }
    }

}
