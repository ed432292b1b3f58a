/** Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback: the floating action
 * mode's callback, handing each call on to the toolbar's callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * This stub does not override onGetContentRect, so Callback2's default whole-view rectangle
 * applies, whereas Compose's callback reports the selection's rectangle.
 */
public class FloatingCallbackWrapper extends ActionMode.Callback2 {
    public ActionModeCallback callback;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
