/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: launch starts the contract's intent for a result; the result (deliver) is parsed by the contract and handed to the callback. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class PickerLauncher extends ActivityLauncher {
    public static final int REQUEST_CODE = 0x5049;
    public final SharedLambdas contract;
    public Function1 onResult;
    public Intent launched;

    public PickerLauncher(SharedLambdas contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Context context = ComposeHost.activity;
        launched = contract.createIntent(context, input);
        if (context instanceof Activity) {
            waiting = this;
            String[] permissions = launched.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            if (permissions != null) {
                // As androidx's registry does for this contract's intent: the activity asks for the permissions.
                ((Activity) context).requestPermissions(permissions, REQUEST_CODE);
            } else {
                ((Activity) context).startActivityForResult(launched, REQUEST_CODE);
            }
        }
    }

    @Override
    public void notifyLauncher(Object input) {
        launch(input);
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    /** The launcher whose picker is open: the activity's result goes to it. */
    static PickerLauncher waiting;

    /** The activity's result (ComponentActivity.onActivityResult): a picker's goes to its launcher; false if none. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        PickerLauncher launcher = waiting;
        if (requestCode != REQUEST_CODE || launcher == null) return false;
        waiting = null;
        launcher.deliver(resultCode, data);
        return true;
    }
}
