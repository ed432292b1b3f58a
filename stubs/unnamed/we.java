/** Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name we); the object is a {@link VerticalBias}. */
package unnamed;

public interface we {
}
