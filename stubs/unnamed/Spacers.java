/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name Spacers.spacer (the modifier is materialized; nothing is shown); the same member as kt1.e. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(wa0 composer, kz0 modifier) {
        kt1.e(composer, modifier);
    }
}
