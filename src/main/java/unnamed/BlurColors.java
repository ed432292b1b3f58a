/*
 * Value type for a blur tint. Equality and hashing vary only with blendColors, and toString prints
 * the three fixed settings as literal text.
 */
package unnamed;

import java.util.List;

/**
 * Blur tint colors; brightness, contrast and saturation are fixed at their neutral values.
 */
public final class BlurColors {

    /**
     * Colors blended into the blur tint.
     */
    public List blendColors;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlurColors)) return false;
        BlurColors that = (BlurColors) o;
        // Throws NullPointerException if this blendColors is null, and the list's own equals
        // decides the result.
        if (!blendColors.equals(that.blendColors)) return false;
        if (Float.compare(0.0F, 0.0F) != 0) return false;
        if (Float.compare(1.0F, 1.0F) != 0) return false;
        if (Float.compare(1.0F, 1.0F) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies blendColors.hashCode() by 31, feeds it through MessageFormatKt.mixHash twice
        // with the fixed floats, then adds Float.hashCode(1.0F).
        int result = MessageFormatKt.mixHash(1.0F, MessageFormatKt.mixHash(0.0F, blendColors.hashCode() * 31, 31), 31);
        return Float.hashCode(1.0F) + result;
    }

    @Override
    public final String toString() {
        return "BlurColors(" +
                "blendColors=" + blendColors +
                ", brightness=0.0" +
                ", contrast=1.0" +
                ", saturation=1.0" +
                ')';
    }
}
