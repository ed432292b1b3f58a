/** Stand-in for the click of a process-text context-menu item: sends the selected text to the app with ACTION_PROCESS_TEXT. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function0;

public final class AppShareAction implements Function0<Object> {
    public Context context;
    public ResolveInfo info;
    public boolean editable;
    public String text;
    public long selection;

    @Override
    public Object invoke() {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
