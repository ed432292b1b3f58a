/** Stand-in for the material colour utilities' MaterialDynamicColors lambdas (2021 spec) R8 merged under
 * ContainerToneFn, told apart by kind: the palette, tone, background and contrast curve of on_error (0, 2, 3, 4),
 * on_background (8, 9, 10, 12), surface_variant (11, 22), on_primary_container (13..16), on_primary (19..21, 23),
 * surface_container (24, 25), outline (26..28) and the palette of on_secondary_container (29).
 */
package unnamed;

public final class ContainerToneFn implements Consumer {
    public final int kind;

    public ContainerToneFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme s = (DynamicScheme) it;
        boolean mono = s.b == SchemeVariant.MONOCHROME;
        switch (kind) {
            case 0: return s.j;
            case 2: return s.c ? 20.0 : 100.0;
            case 3: return EqualityPolicy.N.b();
            case 4: return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 8: return s.g;
            case 9: return s.c ? 90.0 : 10.0;
            case 10: return EqualityPolicy.N.a();
            case 12: return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
            case 11: return s.h;
            case 22: return s.c ? 30.0 : 90.0;
            case 13: return s.d;
            case 14: return mono ? (s.c ? 0.0 : 100.0) : (s.c ? 90.0 : 30.0);
            case 15: return EqualityPolicy.N.o();
            case 16: return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 19: return s.d;
            case 20: return mono ? (s.c ? 10.0 : 90.0) : (s.c ? 20.0 : 100.0);
            case 21: return EqualityPolicy.N.n();
            case 23: return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 24: return s.g;
            case 25: return s.c ? 12.0 : 94.0;
            case 26: return s.h;
            case 27: return s.c ? 60.0 : 50.0;
            case 28: return new ContrastCurve(1.5, 3.0, 4.5, 7.0);
            case 29: return s.e;
            // Any kind not listed, such as 1, 5 to 7, 17 or 18, throws here, whereas each
            // MaterialDynamicColors lambda in the colour utilities answers for its scheme.
            default: throw new IllegalStateException("ContainerToneFn " + kind + " is not in the build");
        }
    }
}
