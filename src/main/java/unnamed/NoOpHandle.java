/*
 * Shared stateless handle whose complete and cancel calls do nothing.
 */
package unnamed;

public final class NoOpHandle implements CompletableHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }
}
