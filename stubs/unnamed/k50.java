/** Stand-in for androidx.compose.foundation.layout.FillElement (R8 name k50; fillMaxSize/fillMaxWidth): the direction and fraction, kept; nothing is laid out. */
package unnamed;

public final class k50 implements Modifier {
    public final String direction;
    public final float fraction;

    public k50(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
