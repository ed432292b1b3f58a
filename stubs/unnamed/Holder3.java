/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the orientation, the scroll offset and its maximum (range). */
package unnamed;

public class Holder3 {
    public final ReadableState orientation;
    public final MutableState offset = new MutableState(0.0f);
    public Float range = 0.0f;

    public Holder3(Orientation orientation) {
        this.orientation = new MutableState(orientation);
    }

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }
}
