/** Stand-in for the Compose runtime helpers R8 merged under RuntimeHelpers: Updater.set, SnapshotStateKt.mutableStateOf and the ComposeUiNode key-hash step (the same as MutableStateFactory's). */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object setter, wa0 composer, Object value) {
        MutableStateFactory.set(setter, composer, value);
    }

    public static void finishKeyHashUpdate(wa0 composer) {
        MutableStateFactory.updateKeyHash(composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState2 createMutableState(Object value, wa0 composer) {
        return MutableStateFactory.rememberState(value, composer);
    }

    /** mutableStateOf(value). */
    public static MutableState2 createState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** Updater.set under the name the slider calls it by. */
    public static void setMeasurePolicy(Object setter, wa0 composer, Object value) {
        MutableStateFactory.set(setter, composer, value);
    }

    public static void endNode(wa0 composer) {
        MutableStateFactory.updateKeyHash(composer);
    }
}
