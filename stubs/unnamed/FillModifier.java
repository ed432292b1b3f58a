/** Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize()): a modifier element that changes nothing here. */
package unnamed;

public final class FillModifier implements Modifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
