/** Stand-in for the miuix dialog host's SideEffect that copies the caller's parameters into the dialog's model. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupAction implements Function0 {
    public ItemModel model;
    public MutableState2 enter;
    public MutableState2 exit;
    public MutableState2 scrimEnabled;
    public MutableState2 adaptive;
    public MutableState2 scrimEnter;
    public MutableState2 scrimExit;
    public MutableState2 onShown;
    public MutableState2 onHidden;
    public MutableState2 content;

    @Override
    public Object invoke() {
        model.enter.setValue(enter.getValue());
        model.exit.setValue(exit.getValue());
        model.scrimEnabled.setValue(scrimEnabled.getValue());
        model.adaptive.setValue(adaptive.getValue());
        model.scrimEnter.setValue(scrimEnter.getValue());
        model.scrimExit.setValue(scrimExit.getValue());
        model.onShown.setValue(onShown.getValue());
        model.onHidden.setValue(onHidden.getValue());
        model.content.setValue(content.getValue());
        return Unit.INSTANCE;
    }
}
