/** Stand-in for what R8 merged under r82 that the screens use: the miuix Back icon (backIcon), the cache of the
 * Add icon (_Add$cached), and Modifier.background(color, shape) (g: unchanged, nothing is drawn).
 */
package unnamed;

public final class r82 {
    public static hf0 _Add$cached;

    private r82() {
    }

    public static hf0 backIcon() {
        return hf0.named("Back");
    }

    public static Modifier g(kz0 modifier, long color, fe0 shape) {
        return ModifierCompanion.of(modifier);
    }
}
