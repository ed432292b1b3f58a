/** Stand-in for androidx.compose.runtime.saveable.SaverKt: Saver(save, restore). */
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static StateSaver create(SaveFunction save, RestoreFunction restore) {
        return new SaverImpl(save, restore);
    }
}
