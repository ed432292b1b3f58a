/** Stand-in for androidx.compose.ui.layout.Measurable: measure and the intrinsic sizes (see MeasurableChild, bx0). */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
