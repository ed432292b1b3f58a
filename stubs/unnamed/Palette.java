/** Stand-in for the miuix colour scheme under the name Palette (primaryText, secondaryText), see vl; Palette.base is Modifier.Companion. */
package unnamed;

public class Palette extends vl {
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    public long primaryText() {
        return Layout.fromArgb(0xFF000000);
    }

    public long secondaryText() {
        return Layout.fromArgb(0x99000000);
    }
}
