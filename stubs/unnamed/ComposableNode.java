/** Stand-in for androidx.compose.foundation.selection.SelectableNode (a ClickableNode): its click arguments and checked
 * (= selected). Nothing keeps a node tree here, so nothing reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposableNode extends DrawModifierNodeBase {
    public Object interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Function0 onClick;
    public boolean checked;

    public ComposableNode(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Neither the constructor nor update sets checked, so it stays false until assigned directly;
     * Compose's selectable node takes selected in both.
     */
    public void update(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
