/** Stand-in for the unidentified item parameter of PodsUi.RoundedCornerPanel: a type only. */
package unnamed;

public class PanelItem {
}
