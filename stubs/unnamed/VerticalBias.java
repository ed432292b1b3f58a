/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical: the bias (-1 top .. 1 bottom), kept as given. */
package unnamed;

public final class VerticalBias implements Bias, VerticalAlignment, VerticalAlign {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
