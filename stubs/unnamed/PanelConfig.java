/** Stand-in for the unidentified style config of the styled box panel PanelContent composes (its style is handed to PanelStyles.styled). */
package unnamed;

public class PanelConfig {
    public Object style;
}
