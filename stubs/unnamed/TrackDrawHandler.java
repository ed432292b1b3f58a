/** Stand-in for the slider track's draw block (SliderComponents.sliderTrack): nothing is drawn. */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;

/**
 * Ignores the draw scope and all fields, while the real block paints the track.
 */
public final class TrackDrawHandler implements Consumer {
    public Function0 onLevelChange;
    public Function0 onChangeFinished;
    public ClosedFloatingPointRange valueRange;
    public long inactiveColor;
    public long onThumbColor;
    public long thumbColor;
    public long tickColor;
    public float[] stops;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
