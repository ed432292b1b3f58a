/** Stand-in for the unidentified onSelect parameter of PodsUi.RoundedCornerPanel: a type only. */
package unnamed;

public interface PanelSelection {
}
