/** Stand-in for the base of the library's cancellable awaiters: told when the awaiting coroutine is cancelled, and
 * asked to drop what it holds.
 */
package unnamed;

public abstract class CancellableBase {
    public abstract void clear();

    public abstract void onCancel(Throwable th);
}
