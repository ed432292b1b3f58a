/** Stand-in for the miuix Scaffold composable (R8 name xd1; e = Scaffold(modifier, topBar, bottomBar,
 * floatingActionButton, ..., content)): runs the bars, then the content with the inner padding.
 */
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static void e(kz0 modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition, Object snackbarHost, int popupHost, Object containerColor, Object contentWindowInsets, long color, Object unused, Object content, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.content(topBar, composer);
        Controls.content(content, PaddingValues.ZERO, composer);
        Controls.content(bottomBar, composer);
        Controls.content(floatingActionButton, composer);
    }
}
