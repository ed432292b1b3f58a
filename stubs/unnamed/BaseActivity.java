/** Stand-in for androidx.activity.ComponentActivity: a plain Activity (ComposeHost.setContent gives it its content). */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
