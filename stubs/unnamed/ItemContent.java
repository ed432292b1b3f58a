/** Stand-in for the miuix dialog/popup host's AnimatedVisibility content lambda (kind 1: a popup, SingleModel;
 * kind 2: a dialog, ItemModel): composes the content the model holds.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContent implements ComposeContentFunction {
    public final int kind;
    public Object model;
    public Object list;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableState2 content = kind == 1 ? ((SingleModel) model).content : ((ItemModel) model).content;
        Controls.content(content.getValue(), (wa0) composer);
        return Unit.INSTANCE;
    }
}
