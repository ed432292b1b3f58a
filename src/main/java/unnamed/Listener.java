/*
 * Callback contract with a single method that receives a ListenerEvent.
 */
package unnamed;

public interface Listener {

    void onEvent(ListenerEvent event);
}
