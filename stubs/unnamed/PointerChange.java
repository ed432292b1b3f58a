/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: id, position, time, pressed and consumed. */
package unnamed;

public final class PointerChange {
    public final long id;
    public final long position;
    public final long uptimeMillis;
    public final boolean pressed;
    public boolean isConsumed;

    public PointerChange(long id, long position, long uptimeMillis, boolean pressed) {
        this.id = id;
        this.position = position;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
    }

    public void consume() {
        isConsumed = true;
    }

    /** The position and pressed state at the change before this one (set by whoever builds the change). */
    public long previousPosition;
    public boolean previousPressed;

    public boolean isConsumed() {
        return isConsumed;
    }
}
