package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The restart block of the vertical slider (SliderComponents.rangeSlider): composes it again with the same arguments.
 */
public final class RangeSliderBlock implements GroupFolder {
    public float value;
    public Consumer onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public ClosedFloatingPointRange valueRange;
    public float barHeight;
    public GradientColors colors;
    public EdgeMode edgeShape;
    public float padding;

    @Override
    public Object invoke(Object composer, Object changed) {
        SliderComponents.rangeSlider(value, onValueChange, modifier, enabled, valueRange, barHeight, colors, edgeShape, padding, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
