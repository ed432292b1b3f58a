/** Stand-in for the materialkolor tone-function lambdas R8 merged under TonalToneFn, told apart by kind: only the kind is kept. */
package unnamed;

public final class TonalToneFn {
    public final int kind;

    public TonalToneFn(int kind) {
        this.kind = kind;
    }
}
