/** Stand-in for the slide-offset lambdas R8 merged under OffsetProvider, told apart by kind: only the kind is kept. */
package unnamed;

public final class OffsetProvider {
    public final int kind;

    public OffsetProvider(int kind) {
        this.kind = kind;
    }
}
