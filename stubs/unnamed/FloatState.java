/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): holds a float and returns it. */
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public float current() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
