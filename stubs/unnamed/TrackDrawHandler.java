/** Stand-in for the slider track's draw block (SliderComponents.sliderTrack): nothing is drawn. */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class TrackDrawHandler implements Consumer {
    public Action onLevelChange;
    public Action onChangeFinished;
    public ClosedFloatingPointRange valueRange;
    public long inactiveColor;
    public long onThumbColor;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
