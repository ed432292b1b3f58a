/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState). */
package unnamed;

public final class ViewFactories {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A state remembered at this point that always holds the value of the latest composition. */
    public static MutableState rememberUpdatedState(Object value, wa0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
