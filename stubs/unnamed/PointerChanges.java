/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: what a change did since the one before it. */
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** positionChange: the move (packed Offset: x high, y low); with ignoreConsumed false a consumed change did not move. */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }
}
