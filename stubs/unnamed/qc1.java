/** Stand-in for the miuix top app bar helpers (R8 name qc1): P = rememberTopAppBarState, a = MiuixScrollBehavior(state). */
package unnamed;

public final class qc1 {
    private qc1() {
    }

    public static MutableState P(wa0 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = new MutableState(0.0f);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    public static c50 a(Object state, wa0 composer) {
        return new c50(state);
    }
}
