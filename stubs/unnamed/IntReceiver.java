/** Stand-in for the receiver R8-merged int-capturing lambdas hand their int to (ActionDispatcher kinds 0 to 3). */
package unnamed;

public interface IntReceiver {
    Object accept(int value);
}
