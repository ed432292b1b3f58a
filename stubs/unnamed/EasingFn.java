/** Stand-in for the Easing lambdas R8 merged under EasingFn, told apart by kind: only the kind is kept (nothing eases). */
package unnamed;

public final class EasingFn {
    public final int kind;

    public EasingFn(int kind) {
        this.kind = kind;
    }
}
