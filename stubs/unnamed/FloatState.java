/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name FloatState: the value, kept. */
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    /** The value as a snapshot reads it now (the same here). */
    public float current() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
