/** Stand-in for the lambdas R8 merged under SharedLambdas: kind 0 is the image picker's ActivityResultContract (GetContent of image/*: createIntent/parseResult), kind 1 androidx's RequestPermission contract (one permission; its answer, granted or not); iconContent is the arrow icon of a pod-image row's button. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedLambdas {
    public static final ComposableBlock iconContent = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Controls.icon((wa0) composer, "arrow");
        return Unit.INSTANCE;
    });

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    /** The picker intent: any image, through the system's content chooser; for a permission, androidx's request. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "image/*");
    }

    /** The picked image's Uri, or null when nothing was picked; for a permission, whether it was granted. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return results != null && results.length == 1 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
