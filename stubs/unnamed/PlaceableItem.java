/** Stand-in for androidx.compose.ui.layout.Placeable under the name PlaceableItem (see Placeable). */
package unnamed;

public abstract class PlaceableItem extends Target {
}
