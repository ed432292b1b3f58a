/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under R8 name w4: N = Modifier.onConsumedWindowInsetsChanged(block); nothing is laid out, so nothing is consumed and the modifier is unchanged. */
package unnamed;

public final class w4 {
    private w4() {
    }

    public static Modifier N(kz0 modifier, ba0 block) {
        return ModifierCompanion.of(modifier);
    }
}
