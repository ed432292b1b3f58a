/*
 * Holds every argument of one slider track call in public fields so the composer can run that call
 * again later; invoke casts its first argument to Composer and passes the stored values back in
 * their declared order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of the slider track (SliderComponents.sliderTrack): composes it again with the same arguments.
 */
public final class SliderTrackBlock implements GroupFolder {
    public long activeColor;
    public long inactiveColor;
    public long onThumbColor;
    public long thumbColor;
    public long tickColor;
    public Function0 onLevelChange;
    public ClosedFloatingPointRange visualPosition;
    public boolean enabled;
    public float[] stops;
    public Function0 onChangeFinished;
    public Modifier modifier;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask is ORed with 1 and put through ChangedFlags.updateChangedFlags
        // before the call, while changed1 is passed exactly as stored.
        SliderComponents.sliderTrack(activeColor, inactiveColor, onThumbColor, thumbColor, tickColor, onLevelChange, visualPosition, enabled, stops, onChangeFinished, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
