/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: the bias (-1 start .. 1 end), kept as given. */
package unnamed;

public final class HorizontalBias implements ve {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
