/** Stand-in for androidx.compose.runtime.RememberObserver: told when the composer stores it in a slot and when the slot is dropped. */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
