/** Stand-in for the Surface-like panel's Modifier.surface(shape, colour, border, elevation): nothing is drawn, so the modifier is unchanged. */
package unnamed;

public final class PanelStyles {
    private PanelStyles() {
    }

    public static Modifier styled(kz0 modifier, Object style, float scale, Composer composer, int changed) {
        return ModifierCompanion.of(modifier);
    }
}
