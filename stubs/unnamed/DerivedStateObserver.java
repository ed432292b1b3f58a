/** Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived state calculation starts (enter)
 * and is done (exit).
 */
package unnamed;

public interface DerivedStateObserver {
    void enter();

    void exit();
}
