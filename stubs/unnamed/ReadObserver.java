/** Stand-in for androidx.compose.ui.node.ObserverModifierNode: onObservedReadsChanged, under the name onAbandon. */
package unnamed;

public interface ReadObserver {
    void onAbandon();
}
