package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import moe.ralsarix.fiilpods.pods.RfcommLog;

/**
 * The RfcommDebug page's receiver of the Bluetooth process's RFCOMM log (RfcommLog.ACTION_LOG, sent to this app while
 * the page is attached): each RfcommLog.EXTRA_LINE is added to the page's lines (the last 500 are kept, as RfcommLog
 * keeps them), and RfcommLog.EXTRA_CLEARED empties them.
 */
public final class RfcommLogReceiver extends BroadcastReceiver {
    private static final int MAX_LINES = 500;

    /** The lines shown, oldest first. */
    public final List<String> lines = new CopyOnWriteArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!RfcommLog.ACTION_LOG.equals(intent.getAction())) return;
        if (intent.getBooleanExtra(RfcommLog.EXTRA_CLEARED, false)) lines.clear();
        String line = intent.getStringExtra(RfcommLog.EXTRA_LINE);
        if (line == null) return;
        lines.add(line);
        while (lines.size() > MAX_LINES) lines.remove(0);
    }

    /** Listens for the log (sent from com.android.bluetooth, hence exported) and asks the Bluetooth process to attach
     * the page: rfcomm_log_connect, which resends the recent lines. */
    public void attach(Context context) {
        context.registerReceiver(this, new IntentFilter(RfcommLog.ACTION_LOG), Context.RECEIVER_EXPORTED);
        PodsUi.send(context, new Intent("example.action.oppopods.rfcomm_log_connect"));
    }

    /** Stops listening and detaches the page (rfcomm_log_disconnect). */
    public void detach(Context context) {
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Not registered (the page's context went away first): nothing to undo.
        }
        PodsUi.send(context, new Intent("example.action.oppopods.rfcomm_log_disconnect"));
    }
}
