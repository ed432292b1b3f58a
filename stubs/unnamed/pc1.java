/** Stand-in for what R8 merged under pc1: SnapshotStateKt.mutableStateOf (F), Updater.set (M) and its
 * composite-key step (I, nothing to do: no node is made), and Modifier.zIndex (O, unchanged: nothing is laid out).
 */
package unnamed;

public final class pc1 {
    private pc1() {
    }

    public static MutableState F(Object value) {
        return new MutableState(value);
    }

    public static void M(Object setter, wa0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void I(wa0 composer) {
    }

    public static Modifier O(kz0 modifier, float zIndex) {
        return ModifierCompanion.of(modifier);
    }
}
