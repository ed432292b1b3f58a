package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** The crash screen's copy button: puts the crash report on the clipboard as plain text and says so in a toast. */
public final class CopyStackClickListener implements View.OnClickListener {
    public Activity activity;
    public String stackTrace;

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("crash", stackTrace));
        Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
    }
}
