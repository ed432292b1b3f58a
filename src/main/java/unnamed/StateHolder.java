/*
 * Holds one StateObject in a public field and has no behavior of its own.
 */
package unnamed;

public final class StateHolder {
   public StateObject state;
}
