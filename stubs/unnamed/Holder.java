/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is laid out, so placing a child records
 * nothing.
 */
package unnamed;

public class Holder {
    public static void copyInto(Holder scope, Target placeable, int x, int y) {
    }

    /** place(placeable, x, y, zIndex): nothing is laid out, so nothing is placed. */
    public void place(Target placeable, int x, int y, float zIndex) {
    }
}
