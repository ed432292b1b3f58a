/*
 * Releases the payload back to the dispatcher when it is forgotten or abandoned; remembering does
 * nothing.
 */
package unnamed;

public final class ActionListener implements RememberObserver {
    public Dispatcher dispatcher;
    public DispatchEntry payload;

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dispatcher.release(payload);
    }

    @Override
    public void onAbandoned() {
        dispatcher.release(payload);
    }
}
