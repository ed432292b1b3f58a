/** Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredChild (see Placeable). */
package unnamed;

public abstract class MeasuredChild extends PlaceableItem {
}
