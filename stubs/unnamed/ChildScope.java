/** Stand-in for androidx.navigationevent.compose.NavigationEventState (the remembered back-event state) and its
 * rememberNavigationEventState: one per remember slot (a t51, the R8 name; TextUnitFactory.rememberPodsState is the
 * same function, which fills t51's states); ArgumentChecks.require records the back action.
 */
package unnamed;

public final class ChildScope extends t51 {
    public static ChildScope remember(wa0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ChildScope();
            composer.updateRememberedValue(remembered);
        }
        return (ChildScope) remembered;
    }
}
