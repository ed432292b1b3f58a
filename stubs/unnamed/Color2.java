/** Stand-in for androidx.compose.ui.geometry.Offset boxed (value class): its packed value. */
package unnamed;

public final class Color2 {
    public final long packedValue;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }
}
