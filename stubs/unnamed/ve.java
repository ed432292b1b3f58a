/** Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name ve); the object is a {@link HorizontalBias}. */
package unnamed;

public interface ve {
}
