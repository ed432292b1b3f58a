/** Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale. */
package unnamed;

public interface Density extends kv {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    @Override
    default float z(float dp) {
        return dp * getDensity();
    }
}
