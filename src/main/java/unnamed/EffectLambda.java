package unnamed;

import android.content.Context;

/**
 * DisposableEffect of Flags.PodsScreen (kind 8), under the field names Flags fills: the body is ValueHandlerA's
 * kind 8 (the same R8 lambda class), which takes the bound LSPosed service into serviceState and follows later
 * binds, registers the screen's DeviceStateReceiver for the Bluetooth process's state broadcasts, announces the
 * UI (ui_init), and returns the action that unregisters both.
 */
public final class EffectLambda implements Consumer {
    public final int kind;
    public Context context;
    public DeviceStateReceiver handler;
    public MutableState2 serviceState;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ValueHandlerA body = new ValueHandlerA(kind);
        body.captureA = context;
        body.captureB = serviceState;
        body.captureC = handler;
        return body.invoke(scope);
    }
}
