package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The RfcommDebug page (Screen.RfcommDebug; not in the first commit beyond its send action, BluetoothLaunchAction
 * kind 2, so written anew): while the page is in the composition its RfcommLogReceiver is attached (rfcomm_log_connect
 * on entering, rfcomm_log_disconnect on leaving, as a DisposableEffect) and the page shows the log lines RfcommLog
 * sends; Clear empties them here and in the Bluetooth process (rfcomm_log_clear); the hex field's Send hands the typed
 * hex to the Bluetooth process (rfcomm_debug_send), whose controller writes it to the earbuds or logs why it cannot
 * (bad hex, no link): that line comes back like any other.
 */
public final class RfcommDebugPageContent implements Function2<Object, Object, Object> {
    public Context context;

    @Override
    public Object invoke(Object composer, Object changed) {
        wa0 c = (wa0) composer;
        c.startReplaceGroup(-1622480170);
        Controls.text(c, "RFCOMM debug");
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new RfcommLogReceiver();
            c.updateRememberedValue(remembered);
        }
        RfcommLogReceiver receiver = (RfcommLogReceiver) remembered;
        Context context = this.context;
        // DisposableEffect(Unit): attach now, detach when the page leaves the composition.
        DebugUtils.runDisposableEffect(Unit.INSTANCE, (Function1) scope -> {
            receiver.attach(context);
            return new RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    receiver.detach(context);
                }

                @Override
                public void onAbandoned() {
                }
            };
        }, c);
        remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ViewFactories.mutableStateOf("");
            c.updateRememberedValue(remembered);
        }
        MutableState2 hexState = (MutableState2) remembered;
        Controls.control(c, "text field", "Hex", hexState.getValue(), (Function1) text -> {
            hexState.setValue(text);
            return Unit.INSTANCE;
        });
        BluetoothLaunchAction send = new BluetoothLaunchAction(2);
        send.state = hexState;
        send.context = context;
        Controls.control(c, "button", "Send", null, send);
        Controls.control(c, "button", "Clear", null, (Function0) () -> {
            receiver.lines.clear();
            PodsUi.send(context, new Intent("example.action.oppopods.rfcomm_log_clear"));
            return Unit.INSTANCE;
        });
        for (String line : receiver.lines) {
            Controls.text(c, line);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
