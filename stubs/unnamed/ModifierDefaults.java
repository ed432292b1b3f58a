/** Stand-in for a constant modifier element (SizeKt.FillWholeMaxWidth, fillMaxWidth()): nothing is laid out, so it is the empty modifier. */
package unnamed;

public final class ModifierDefaults {
    public static final Modifier DEFAULT = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
