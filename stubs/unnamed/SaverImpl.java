/** Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes: its two functions. */
package unnamed;

public final class SaverImpl implements RegistryKey {
    public final SaveFunction save;
    public final RestoreFunction restore;

    public SaverImpl(SaveFunction save, RestoreFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
