/** Stand-in for androidx.activity.ComponentActivity: a plain Activity (ComposeHost.setContent gives it its content);
 * an activity result goes to the result launcher that asked for it (PickerLauncher). */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class BaseActivity extends Activity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!PickerLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
