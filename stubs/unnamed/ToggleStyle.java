/** Stand-in for the miuix SwitchColors a switch row passes to its Switch: a type only (nothing is drawn). */
package unnamed;

public class ToggleStyle {
}
