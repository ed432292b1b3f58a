/** Stand-in for the material colour utilities' MaterialDynamicColors lambdas (2025 spec) R8 merged under FixedToneFn,
 * told apart by kind: the contrast curve of on_secondary_container (0), the palette, background and contrast curve
 * of on_tertiary_container (1..3), on_primary_fixed (14..16) and on_error_container (20..22), the palette, tone and
 * chroma multiplier of surface_container (7..9), and the palette, chroma multiplier and background of outline
 * (27..29).
 */
package unnamed;

public final class FixedToneFn implements Consumer {
    public final int kind;

    public FixedToneFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme s = (DynamicScheme) it;
        switch (kind) {
            case 0: return EmptySlotMarker.constantCurve(6.0);
            case 1: return s.f;
            case 2: return EqualityPolicy.N.w();
            case 3: return EmptySlotMarker.constantCurve(6.0);
            case 7: return s.g;
            case 8: return s.c ? 12.0 : 94.0;
            case 9: return 1.0;
            case 14: return s.d;
            case 15: return EqualityPolicy.N.q();
            case 16: return EmptySlotMarker.constantCurve(7.0);
            case 20: return s.j;
            case 21: return EqualityPolicy.N.c();
            case 22: return EmptySlotMarker.constantCurve(6.0);
            case 27: return s.h;
            case 28: return 1.0;
            case 29: return EqualityPolicy.N.highestSurface(s);
            default: throw new IllegalStateException("FixedToneFn " + kind + " is not in the build");
        }
    }
}
