/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat: impl (mImpl) holds the platform WindowInsetsAnimation. */
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimationCompat impl = this;
    public final Object platform;

    public WindowInsetsAnimationCompat(Object platform) {
        this.platform = platform;
    }
}
