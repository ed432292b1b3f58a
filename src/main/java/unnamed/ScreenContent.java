package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The settings panel's box content (PanelContent2): six choice groups (header, item, footer, toggle, body, extra),
 * each a list of entries with the state holding the current choice and the callback a choice goes to. Each entry
 * shows as an option, selected where the state holds it (or, for a set of choices, contains it); choosing it hands
 * the entry to the group's callback. The specs lists and the two springs only shape how the rows animate.
 */
public final class ScreenContent implements ComposeContentFunction {
    public MutableState2 headerState;
    public Consumer headerCallback;
    public List headerList;
    public MutableState2 itemState;
    public List itemSpecs;
    public Consumer itemCallback;
    public List footerList;
    public MutableState2 footerState;
    public Consumer footerCallback;
    public List toggleItems;
    public MutableState2 toggleState;
    public Consumer toggleCallback;
    public List bodyList;
    public MutableState2 bodyState;
    public List bodySpecs;
    public Consumer bodyCallback;
    public List extraList;
    public MutableState2 extraState;
    public List extraSpecs;
    public Consumer extraCallback;
    public SpringSpec lowBounceSpring;
    public SpringSpec noBounceSpring;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(2129428952);
        group(headerList, headerState, headerCallback, composer2);
        group(itemSpecs, itemState, itemCallback, composer2);
        group(footerList, footerState, footerCallback, composer2);
        group(toggleItems, toggleState, toggleCallback, composer2);
        group(bodyList, bodyState, bodyCallback, composer2);
        group(extraList, extraState, extraCallback, composer2);
        composer2.end(false);
        return Unit.INSTANCE;
    }

    private static void group(List entries, MutableState2 state, Consumer callback, Composer composer) {
        if (entries == null) {
            return;
        }
        Object current = state == null ? null : state.getValue();
        for (Object entry : entries) {
            boolean selected = current instanceof Collection ? ((Collection) current).contains(entry) : entry.equals(current);
            kotlin.jvm.functions.Function0 choose = () -> callback.invoke(entry);
            Controls.control(composer, "option", String.valueOf(entry), selected, callback == null ? null : choose);
        }
    }
}
