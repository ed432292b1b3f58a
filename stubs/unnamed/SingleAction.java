/** Stand-in for the miuix popup host's SideEffect that copies the caller's parameters into the popup's model. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleAction implements Function0 {
    public SingleModel model;
    public MutableState2 enter;
    public MutableState2 exit;
    public MutableState2 scrimEnabled;
    public MutableState2 cancelOnBack;
    public MutableState2 scrimEnter;
    public MutableState2 scrimExit;
    public MutableState2 content;

    @Override
    public Object invoke() {
        model.enter.setValue(enter.getValue());
        model.exit.setValue(exit.getValue());
        model.scrimEnabled.setValue(scrimEnabled.getValue());
        model.cancelOnBack.setValue(cancelOnBack.getValue());
        model.scrimEnter.setValue(scrimEnter.getValue());
        model.scrimExit.setValue(scrimExit.getValue());
        model.content.setValue(content.getValue());
        return Unit.INSTANCE;
    }
}
