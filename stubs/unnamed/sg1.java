/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (R8 name sg1): u = stringResource(id). */
package unnamed;

public final class sg1 {
    private sg1() {
    }

    public static String u(int id, wa0 composer) {
        return Strings.resource(id, composer);
    }

    /** kotlin.ResultKt.createFailure (n): the failed Result of the throwable. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
