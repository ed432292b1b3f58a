/** Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (see Measurable): e = measure. */
package unnamed;

public interface bx0 extends MeasurableChild {
    default df1 e(long constraints) {
        return measure(constraints);
    }
}
