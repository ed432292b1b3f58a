/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: its parent registry, set on each composition. */
package unnamed;

public final class SaveableHolder {
    public static final StateSaver SAVER = new StateSaver() {
    };
    public SaveableRegistry parentRegistry;
}
