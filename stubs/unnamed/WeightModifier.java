/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight and fill, kept; nothing is laid out. */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
