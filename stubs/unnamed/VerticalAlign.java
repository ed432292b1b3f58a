/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign; the objects are VerticalBias. */
package unnamed;

public interface VerticalAlign {
}
