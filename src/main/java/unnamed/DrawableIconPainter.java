/*
 * Composable content with three modes. Modes 0 and 1 run the same code: when composer.Q passes,
 * they draw target as a Drawable through EmptySlotMarker.l.h, and otherwise they call
 * composer.T(). Any other mode draws the leadingIcon of a TextContextMenuItem through wu.b, using
 * the packed value taken from the first argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIconPainter implements ComposeContentFunction {
    /**
     * Holds a Drawable in modes 0 and 1 and a TextContextMenuItem in any other mode. A value of
     * the wrong type fails at the cast.
     */
    public Object target;
    public final int mode;

    public DrawableIconPainter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                long packed = ((bl) obj).a;
                wa0 composer = (wa0) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second Q argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // intValue 16.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    EmptySlotMarker.l.h((Drawable) this.target, composer, 48);
                } else {
                    composer.T();
                }
                return w92.a;
            case 1:
                long packed2 = ((bl) obj).a;
                wa0 composer2 = (wa0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptySlotMarker.l.h((Drawable) this.target, composer2, 48);
                } else {
                    composer2.T();
                }
                return w92.a;
            default:
                long packed3 = ((bl) obj).a;
                wa0 composer3 = (wa0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is filled in: 4 if
                // composer.e(packed3) is true, else 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.e(packed3) ? 4 : 2;
                }
                if (composer3.Q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves bits 1 to 3 up to bits 4 to 6,
                    // e.g. 4 becomes 32.
                    wu.b(((TextContextMenuItem) this.target).leadingIcon, packed3, composer3, (intValue3 << 3) & 112);
                } else {
                    composer3.T();
                }
                return w92.a;
        }
    }
}
