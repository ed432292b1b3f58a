package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On-back action of the pods page host (kind 0): pops the navigation back stack, and on its
 * first page finishes the activity.
 */
public final class BackLambda implements Function0 {
    public final int kind;
    public ConnectionState connectionState;
    public Context context;

    public BackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (connectionState.size() > 1) {
            connectionState.remove(connectionState.size() - 1);
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
