/*
 * Receives an Event together with an int goAwayId.
 */
package unnamed;

public interface EventHandler {

    void handle(Event event, int goAwayId);
}
