/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: launch starts the contract's intent for a result; the result (deliver) is parsed by the contract and handed to the callback. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class PickerLauncher extends ActivityLauncher {
    public static final int REQUEST_CODE = 0x5049;
    public final SharedLambdas contract;
    public ValueCallback onResult;
    public Intent launched;

    public PickerLauncher(SharedLambdas contract, ValueCallback onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Context context = ComposeHost.activity;
        launched = contract.createIntent(context, input);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(launched, REQUEST_CODE);
        }
    }

    @Override
    public void notifyLauncher(Object input) {
        launch(input);
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
