/** Stand-in for androidx.compose.ui.Modifier.then in its static form (combine). */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier combine(kz0 modifier, kz0 other) {
        return ModifierCompanion.of(modifier).then(other);
    }
}
