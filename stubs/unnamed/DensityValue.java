/** Stand-in for androidx.compose.ui.unit.Density under the name DensityValue (the type a draw context holds). */
package unnamed;

public interface DensityValue extends Density {
}
