/** Stand-in for the context-menu click lambda of a TextClassification RemoteAction (kind 18): sends its intent. */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

public final class ActionLambda implements Action {
    public final int kind;
    public Object target;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) target).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return Unit.INSTANCE;
    }
}
