/** Stand-in for androidx.compose.foundation.layout.WindowInsets: the four edges in pixels (all zero unless overridden). */
package unnamed;

public interface InsetValues {
    default int leftInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int topInset(Density density) {
        return 0;
    }

    default int rightInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int bottomInset(Density density) {
        return 0;
    }
}
