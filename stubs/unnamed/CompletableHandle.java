/** Stand-in for the library's completion handle: told when the work completes, or cancelled. */
package unnamed;

public interface CompletableHandle {
    void onComplete();

    void cancel();
}
