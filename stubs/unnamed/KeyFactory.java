/** Stand-in for androidx.compose.runtime.saveable.SaverKt under the name KeyFactory (see Savers): Saver(save, restore). */
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static RegistryKey create(SaveFunction save, RestoreFunction restore) {
        return new SaverImpl(save, restore);
    }
}
