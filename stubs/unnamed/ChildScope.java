/** Stand-in for androidx.navigationevent.compose.NavigationEventState (the remembered back-event state) and its
 * rememberNavigationEventState: one per remember slot; it holds nothing (ArgumentChecks.require records the back action).
 */
package unnamed;

public final class ChildScope {
    public static ChildScope remember(wa0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ChildScope();
            composer.updateRememberedValue(remembered);
        }
        return (ChildScope) remembered;
    }
}
