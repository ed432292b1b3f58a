/** Stand-in for androidx.activity.ComponentActivity: a plain Activity (ComposeHost.setContent gives it its content);
 * an activity result, or the answer to a permission request, goes to the result launcher that asked for it (PickerLauncher). */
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // androidx hands the answer on as the permission contract's result intent.
        PickerLauncher.dispatch(requestCode, RESULT_OK, new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions).putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }
}
