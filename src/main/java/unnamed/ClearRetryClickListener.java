/*
 * Click listener whose behaviour is picked by kind. Kind 0 drops the stored crash report, both
 * from CrashState.lastReport and as crash_last.txt in internal and external app storage, then
 * recreates the activity. Other kinds forward the click and the target Function0 to
 * SettingsControlCard.onActionChipClick.
 */
package unnamed;

import android.view.View;

import java.io.File;

import moe.ralsarix.fiilpods.MainActivity;
import moe.ralsarix.fiilpods.hook.SettingsControlCard;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ClearRetryClickListener implements View.OnClickListener {
   public final int kind;
   public Object target;

   @Override
   public final void onClick(View view) {
      int n = this.kind;
      Object object = this.target;
      switch (n) {
         case 0: {
            MainActivity activity = (MainActivity) object;
            int initialState = MainActivity.INITIAL_STATE;
            CrashState.lastReport = null;
            // Each deletion has its own try, so a failure on internal storage still lets the
            // external file and the recreate go ahead.
            try {
               File file = new File(activity.getFilesDir(), "crash_last.txt");
               file.delete();
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
            try {
               File externalFilesDir = activity.getExternalFilesDir(null);
               // getExternalFilesDir returns null when shared storage is unavailable; in that case
               // only the internal copy is removed.
               if (externalFilesDir != null) {
                  File file = new File(externalFilesDir, "crash_last.txt");
                  file.delete();
               }
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
            // Recreate comes last, after both the in-memory and the file copies are gone.
            activity.recreate();
            return;
         }
         default: {
            SettingsControlCard.onActionChipClick((Function0) object, view);
            return;
         }
      }
   }

   public ClearRetryClickListener(int n) {
      this.kind = n;
   }
}
