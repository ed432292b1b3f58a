/** Stand-in for the lambdas R8 merged under OutlineToneFn, told apart by kind; the build uses the material colour
 * utilities' outline_variant palette, tone and contrast curve (2021 spec, kinds 24..26).
 */
package unnamed;

public final class OutlineToneFn implements Consumer {
    public final int kind;

    public OutlineToneFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object it) {
        switch (kind) {
            case 24: return ((DynamicScheme) it).h;
            case 25: return ((DynamicScheme) it).c ? 30.0 : 80.0;
            case 26: return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            default: throw new IllegalStateException("OutlineToneFn " + kind + " is not in the build");
        }
    }
}
