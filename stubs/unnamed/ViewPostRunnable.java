/** Stand-in for the R8-merged Runnable (kind 5) that adds a WrappedComposition to its lifecycle on the view's looper. */
package unnamed;

public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public AttachHolder holder;
    public LifecycleRegistry registry;

    public ViewPostRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.registry = registry;
        registry.addObserver(holder);
    }
}
