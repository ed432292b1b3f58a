package unnamed;

import android.content.Context;
import android.content.Intent;

import moe.ralsarix.fiilpods.pods.FiilAction;

/**
 * Makes a hooked package take up the config just saved: its hook reloads the remote prefs on CONFIG_CHANGED, so
 * the broadcast, limited to that package, stands in for stopping it.
 */
public final class ForceStop {
    private ForceStop() {
    }

    /** Never throws: a package that is not running simply misses the broadcast and loads the prefs when it starts. */
    public static void forceStop(Context context, String packageName) {
        try {
            Intent intent = new Intent(FiilAction.ACTION_CONFIG_CHANGED);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
            context.sendBroadcast(intent);
        } catch (RuntimeException ignored) {
            // Sending is best effort; the saved prefs stay the source of truth.
        }
    }
}
