/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource: the string from the resources of
 * the context the composition provides (LocalContext, which the app may provide localized), else ComposeHost's
 * activity.
 */
package unnamed;

import android.content.Context;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, wa0 composer) {
        return ((Context) composer.consume(HostLocal.CONTEXT)).getResources().getString(id);
    }

    public static String resource(int id, Object[] formatArgs, wa0 composer) {
        return ((Context) composer.consume(HostLocal.CONTEXT)).getResources().getString(id, formatArgs);
    }
}
