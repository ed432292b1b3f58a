/** Stand-in for foundation's text-field context-menu item helpers (and SetsKt.plus, merged beside them): an enabled
 * action becomes a TextContextMenuItem labelled with the platform string, whose click runs the action. */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    private static void addItem(MenuBuilder menu, Context context, MenuAction action, Function1 onClick) {
        TextContextMenuItem item = new TextContextMenuItem(action);
        item.label = context.getString(action.labelRes);
        item.trailingIcon = onClick;
        menu.items.add(item);
    }

    /** An item whose click runs the suspend action (cut, copy, paste); the scope is not needed as it runs at once. */
    public static void addTaskItem(MenuBuilder menu, CoroutineScope scope, Context context, MenuAction action, boolean enabled,
            MenuActionTask task) {
        if (enabled) {
            addItem(menu, context, action, session -> {
                task.run();
                return Unit.INSTANCE;
            });
        }
    }

    public static void addMenuItem(MenuBuilder menu, Context context, MenuAction action, boolean enabled,
            Object enabledFn, SelectionLambda onClick) {
        if (enabled) {
            addItem(menu, context, action, session -> onClick.invoke());
        }
    }
}
