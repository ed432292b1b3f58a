/** Stand-in for the lambdas R8 merged under SharedLambdas: kind 0 is the image picker's ActivityResultContract (GetContent of image/*: createIntent/parseResult); iconContent is the arrow icon of a pod-image row's button. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

    /** The picker intent: any image, through the system's content chooser. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "image/*");
    }

    /** The picked image's Uri, or null when nothing was picked. */
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
