/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name cv1): c = fillMaxSize() element, g = size,
 * j = width, c(m, dp) = height, b = fillMaxWidth(fraction); nothing is laid out, so the functions return the
 * modifier unchanged.
 */
package unnamed;

public final class cv1 {
    public static final k50 c = new k50("Both", 1.0f);

    private cv1() {
    }

    public static Modifier g(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier j(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier c(kz0 modifier, float dp) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier b(kz0 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }
}
