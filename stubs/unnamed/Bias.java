/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name Bias; the object is a {@link VerticalBias}. */
package unnamed;

public interface Bias extends we {
}
