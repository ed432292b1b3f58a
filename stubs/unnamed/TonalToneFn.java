/** Stand-in for the material colour utilities' MaterialDynamicColors lambdas (2025 spec) R8 merged under TonalToneFn,
 * told apart by kind: the palette, background and contrast curve of on_primary_container (5..7), on_primary
 * (12..14) and on_error (16..18), the palette, chroma multiplier, background and contrast curve of
 * on_surface_variant (8..11) and outline_variant (19, 20, 22, 23), the contrast curve of outline (0) and the tone of
 * on_background (15: on_surface's).
 */
package unnamed;

public final class TonalToneFn implements Consumer {
    public final int kind;

    public TonalToneFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme s = (DynamicScheme) it;
        switch (kind) {
            case 0: return EmptySlotMarker.constantCurve(3.0);
            case 5: return s.d;
            case 6: return EqualityPolicy.N.o();
            case 7: return EmptySlotMarker.constantCurve(6.0);
            case 8: return s.h;
            case 9: return 1.0;
            case 10: return EqualityPolicy.N.highestSurface(s);
            case 11: return EmptySlotMarker.constantCurve(4.5);
            case 12: return s.d;
            case 13: return EqualityPolicy.N.n();
            case 14: return EmptySlotMarker.constantCurve(6.0);
            case 15: return EqualityPolicy.N.y().getTone(s);
            case 16: return s.j;
            case 17: return EqualityPolicy.N.b();
            case 18: return EmptySlotMarker.constantCurve(6.0);
            case 19: return s.h;
            case 20: return 1.0;
            case 22: return EqualityPolicy.N.highestSurface(s);
            case 23: return EmptySlotMarker.constantCurve(1.5);
            default: throw new IllegalStateException("TonalToneFn " + kind + " is not in the build");
        }
    }
}
