/** Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Min)): returns the modifier unchanged. */
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier intrinsicHeight(kz0 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
