/** Stand-in for androidx.compose.animation.core.TwoWayConverterImpl: its convertFromVector function. */
package unnamed;

public final class VectorConverter implements ValueConverter {
    public final Consumer velocityFn;

    public VectorConverter(Consumer velocityFn) {
        this.velocityFn = velocityFn;
    }
}
