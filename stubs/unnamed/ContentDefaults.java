/** Stand-in for an outlined Modifier.fillMaxWidth() constant: the empty modifier, as nothing is laid out. */
package unnamed;

public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static Modifier defaultModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
