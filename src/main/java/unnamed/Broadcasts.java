package unnamed;

import android.content.Context;

/** The module's broadcast sender: an action to the hooked Bluetooth processes (as Flags.sendBluetoothBroadcast). */
public final class Broadcasts {
    private Broadcasts() {
    }

    public static void send(Context context, String action) {
        Flags.sendBluetoothBroadcast(context, action);
    }
}
