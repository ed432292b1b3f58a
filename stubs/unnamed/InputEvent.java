/** Stand-in for the argument type of a forwarded event callback (ActionHandler kind 8); only a cast target. */
package unnamed;

public class InputEvent {
}
