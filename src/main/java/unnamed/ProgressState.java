/*
 * Holds a progress range along with observable value and visibility states. The fraction is value
 * divided by range, so a range of 10 and a value of 4 give 0.4, and a zero range gives 0 instead
 * of dividing.
 */
package unnamed;

public final class ProgressState {

    public float range;
    public final FloatState maxState;
    public final MutableState2 visibleState;
    public final FloatState valueState;
    public static final StateSaver Saver = Savers.create(new SaveFunction(26), new RestoreFunction(9));

    /**
     * The constructor stores min as range, value in maxState and max in valueState.
     */
    public ProgressState(float min, float max, float value) {
        this.range = min;
        this.maxState = new FloatState(value);
        this.visibleState = MutableStateFactory.createState(Boolean.FALSE);
        this.valueState = new FloatState(max);
    }

    public final float getFraction() {
        if (this.range == 0.0f) {
            return 0.0f;
        }
        return this.valueState.get() / this.range;
    }

    public final void setValue(float newValue) {
        float clamped = BitOps.clamp(newValue, this.range, 0.0f);
        this.valueState.set(clamped);
    }
}
