/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener (its View parameter dropped): the insets to pass on. */
package unnamed;

public interface OnInsetsChangedListener {
    WindowInsetsCompat onProgress(WindowInsetsCompat insets);
}
