/** Stand-in for the material colour utilities' MaterialDynamicColors lambdas (2025 spec) R8 merged under
 * SecondaryContainerFn, told apart by kind: the palette, background and contrast curve of on_secondary (1, 8, 13)
 * and the palette and background of on_secondary_container (28, 29).
 */
package unnamed;

public final class SecondaryContainerFn implements Consumer {
    public final int kind;

    public SecondaryContainerFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        DynamicScheme s = (DynamicScheme) it;
        switch (kind) {
            case 1: return s.e;
            case 8: return EqualityPolicy.N.r();
            case 13: return EmptySlotMarker.constantCurve(6.0);
            case 28: return s.e;
            case 29: return EqualityPolicy.N.s();
            default: throw new IllegalStateException("SecondaryContainerFn " + kind + " is not in the build");
        }
    }
}
