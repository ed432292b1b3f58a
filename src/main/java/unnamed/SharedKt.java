package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * What R8 merged under SharedKt: the EQ settings panel (its body is not in the first commit, so written anew;
 * StateBinding is its restart block) and Intrinsics.areEqual.
 */
public final class SharedKt {
    private SharedKt() {
    }

    /** The panel's levels span -RANGE..RANGE dB, the range eq_preset_save takes. */
    private static final float RANGE = 6.0f;

    /**
     * The EQ settings panel: eleven levels, each a state and the handler its control calls with a new value (a null
     * state is a level the caller does not use), each a vertical slider (SliderComponents.rangeSlider) labelled by its
     * band's frequency (EqBandLevel) or its place; then the two actions, Reset and Save. StateBinding is its restart
     * block.
     */
    public static void EqSettingsPanel(Modifier modifier, Host host, MutableState2 state1, Consumer callback1,
            MutableState2 state2, Consumer callback2, MutableState2 state3, Consumer callback3, MutableState2 state4,
            Consumer callback4, MutableState2 state5, Consumer callback5, MutableState2 state6, Consumer callback6,
            MutableState2 state7, Consumer callback7, MutableState2 state8, Consumer callback8, MutableState2 state9,
            Consumer callback9, MutableState2 state10, Consumer callback10, MutableState2 state11,
            Consumer extraHandler, Function0 firstCallback, Function0 secondCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1445637403);
        MutableState2[] states = {state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11};
        Consumer[] handlers = {callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8,
                callback9, callback10, extraHandler};
        for (int i = 0; i < states.length; i++) {
            level(composer, i + 1, states[i], handlers[i]);
        }
        Controls.control(composer, "button", "Reset", null, firstCallback);
        Controls.control(composer, "button", "Save", null, secondCallback);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StateBinding restart = new StateBinding();
            restart.scope = modifier;
            restart.host = host;
            restart.state1 = state1;
            restart.callback1 = callback1;
            restart.state2 = state2;
            restart.callback2 = callback2;
            restart.state3 = state3;
            restart.callback3 = callback3;
            restart.state4 = state4;
            restart.callback4 = callback4;
            restart.state5 = state5;
            restart.callback5 = callback5;
            restart.state6 = state6;
            restart.callback6 = callback6;
            restart.state7 = state7;
            restart.callback7 = callback7;
            restart.state8 = state8;
            restart.callback8 = callback8;
            restart.state9 = state9;
            restart.callback9 = callback9;
            restart.state10 = state10;
            restart.callback10 = callback10;
            restart.state11 = state11;
            restart.extraHandler = extraHandler;
            restart.firstCallback = firstCallback;
            restart.secondCallback = secondCallback;
            scope.block = restart;
        }
    }

    /** One level: the vertical slider over -RANGE..RANGE, recorded under its label. */
    private static void level(Composer c, int index, MutableState2 state, Consumer onChange) {
        if (state == null) return;
        int mark = c.mark();
        // An EQ band is labelled by its frequency, another level by its place.
        Controls.text(c, state instanceof EqBandLevel ? ((EqBandLevel) state).label() : "Level " + index);
        SliderComponents.rangeSlider(((Number) state.getValue()).floatValue(), onChange, BaseModifier.INSTANCE, true,
                kotlin.ranges.RangesKt.rangeTo(-RANGE, RANGE), 28.0f, null, null, 0.02f, c, 0);
        // The slider's semantics give the control; it is labelled by the text before it, as a row labels its control.
        for (int i = c.shown.size() - 1; i >= mark; i--) {
            UiRecord record = c.shown.get(i);
            if ("slider".equals(record.kind) && record.label == null) {
                c.shown.remove(i);
                Controls.control(c, mark, record.kind, record.value, record.callback);
                break;
            }
        }
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
