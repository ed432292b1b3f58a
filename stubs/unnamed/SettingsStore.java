/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as a ComposableSingletons holder builds it under the name SettingsStore: key, tracked, and its block set through state (nothing invokes it). */
package unnamed;

public final class SettingsStore {
    public final int key;
    public final boolean tracked;
    public Object state;

    public SettingsStore(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }
}
