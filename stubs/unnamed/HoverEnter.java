/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter: the pointer came over a node. */
package unnamed;

public class HoverEnter {
}
