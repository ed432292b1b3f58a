/** Stand-in for androidx.compose.foundation.layout.PaddingValues as the scope a Scaffold gives its content; the object is a {@link PaddingValues}. */
package unnamed;

public interface ContentScope {
}
