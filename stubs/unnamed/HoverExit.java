/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the pointer left, ending its enter. */
package unnamed;

public class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
