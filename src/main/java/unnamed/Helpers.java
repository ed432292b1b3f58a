package unnamed;

import kotlin.ResultKt;

/** Kotlin standard-library helpers R8 merged under one name, as the decompiled Kotlin files call them (and Compose's Velocity constructor). */
public final class Helpers {
    private Helpers() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed frame was given. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw failure value a frame is resumed with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** androidx.compose.ui.unit.Velocity(x, y): the value class packs x in the high 32 bits and y in the low 32 bits. */
    public static long velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
