/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name BoxDefaults (weight): the modifier followed by a weight element. */
package unnamed;

public final class BoxDefaults implements mn1 {
    public static final BoxDefaults INSTANCE = new BoxDefaults();

    private BoxDefaults() {
    }

    public Modifier weight(kz0 modifier, float weight, boolean fill) {
        return ModifierCompanion.of(modifier).then(new WeightModifier(weight, fill));
    }

    /** weight under its R8 name (mn1). */
    @Override
    public kz0 a(kz0 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
