/** Stand-in for the material colour utilities' MaterialDynamicColors lambdas (2021 spec) R8 merged under
 * SecondaryToneFn, told apart by kind: the tone, background and contrast curve of on_secondary_container (0..2), the
 * palette, tone, background and contrast curve of on_secondary (4..7) and on_tertiary_container (26..29).
 */
package unnamed;

public final class SecondaryToneFn implements Consumer {
    public final int kind;

    public SecondaryToneFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme s = (DynamicScheme) it;
        boolean mono = s.b == SchemeVariant.MONOCHROME;
        switch (kind) {
            case 0: return mono ? (s.c ? 90.0 : 10.0) : (s.c ? 90.0 : 30.0);
            case 1: return EqualityPolicy.N.s();
            case 2: return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 4: return s.e;
            case 5: return mono ? (s.c ? 10.0 : 100.0) : (s.c ? 20.0 : 100.0);
            case 6: return EqualityPolicy.N.r();
            case 7: return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 26: return s.f;
            case 27: return mono ? (s.c ? 0.0 : 100.0) : (s.c ? 90.0 : 30.0);
            case 28: return EqualityPolicy.N.w();
            case 29: return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            default: throw new IllegalStateException("SecondaryToneFn " + kind + " is not in the build");
        }
    }
}
