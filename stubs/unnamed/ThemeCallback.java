/** Stand-in for androidx.activity.EdgeToEdgeImpl under the name ThemeCallback (the object is a {@link ThemeCallbackImpl}). */
package unnamed;

public interface ThemeCallback {
}
