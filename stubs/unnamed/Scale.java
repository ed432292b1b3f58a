/** Stand-in for androidx.compose.ui.unit.Density under the name Scale; see Density. */
package unnamed;

public interface Scale extends Density {
}
