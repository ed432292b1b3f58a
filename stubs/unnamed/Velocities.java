/** Stand-in for androidx.compose.ui.unit.Velocity's getters (the value class packs x in the high 32 bits and y in the
 * low 32 bits, as Offset does); Helpers.velocity packs them.
 */
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
