/** Stand-in for androidx.compose.ui.BiasAlignment: the two biases (-1 start/top .. 1 end/bottom), kept as given. */
package unnamed;

public final class Alignment implements xe {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
