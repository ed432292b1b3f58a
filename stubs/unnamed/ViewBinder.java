/** Stand-in for the view holder a LaunchedEffect rebinds (AndroidView interop): it keeps the binding; bind() has no view to update. */
package unnamed;

public final class ViewBinder {
    public Binding binding;

    public void bind() {
    }
}
