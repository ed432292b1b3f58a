/** Stand-in for the lambdas of TextFieldSelectionManager's context menu: kind 0 select-all enabled, 1 select all,
 * 2 autofill (nothing to fill here). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public FieldSelectionManager manager;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorValue value = manager.currentValue();
        int length = value.annotatedText.text.length();
        switch (kind) {
            case 0:
                return SelectionRange.length(value.selection) != length;
            case 1:
                manager.value = new EditorValue(value.annotatedText, SelectionRange.pack(0, length));
                if (manager.onValueChange != null) {
                    manager.onValueChange.invoke(manager.value);
                }
                return Unit.INSTANCE;
            // Kind 2 (autofill) and other kinds do nothing here, unlike the real menu's autofill
            // item, which requests autofill.
            default:
                return Unit.INSTANCE;
        }
    }
}
