/** Stand-in for what R8 merged under MutableStateFactory: SnapshotStateKt.mutableStateOf (mutableStateOf,
 * createState) and rememberUpdatedState (rememberState), Updater.set (set, provide, provideLocal) and its
 * composite-key steps (endNode, end, endProviders, updateKeyHash: nothing to do, no node is made), and
 * Modifier.zIndex (offsetModifier: unchanged, nothing is laid out). The app's loadPodBitmap is not written here.
 */
package unnamed;

public final class MutableStateFactory {
    public static final MutableStateFactory instance = new MutableStateFactory();

    private MutableStateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static MutableState rememberState(Object value, wa0 composer) {
        return ViewFactories.rememberUpdatedState(value, composer);
    }

    public static void set(Object setter, wa0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void provide(Object setter, wa0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void provideLocal(Object setter, wa0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endNode(wa0 composer) {
    }

    public static void end(wa0 composer) {
    }

    public static void endProviders(wa0 composer) {
    }

    public static void updateKeyHash(wa0 composer) {
    }

    public static Modifier offsetModifier(kz0 modifier, float zIndex) {
        return ModifierCompanion.of(modifier);
    }
}
