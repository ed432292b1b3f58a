package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for text that reports start and end spans by index as two-element int arrays.
 */
public abstract class SegmentedText {
    public String text;

    public final int[] pairBuffer = new int[2];

    // Returns the shared buffer filled with both values, or null for a negative or empty pair
    public final int[] pair(int a, int b) {
        // Equal offsets give an empty span, which is treated the same as a negative offset.
        if (a < 0 || b < 0 || a == b) {
            return null;
        }
        int[] buf = pairBuffer;
        buf[0] = a;
        buf[1] = b;
        return buf;
    }

    public final String getText() {
        String str = text;
        if (str == null) {
            // Accessing text before it is assigned throws; the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return str;
    }

    public abstract int[] getStartSpan(int idx);

    public abstract int[] getEndSpan(int idx);
}
