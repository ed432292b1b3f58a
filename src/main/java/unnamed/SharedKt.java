package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What R8 merged under SharedKt: the EQ settings panel (its body is not in the first commit; StateBinding is its
 * restart block) and Intrinsics.areEqual.
 */
public final class SharedKt {
    private SharedKt() {
    }

    /**
     * The EQ settings panel: eleven settings, each a state and the handler its control calls with a new value, and
     * two actions. Their labels are not in the first commit, so each control is recorded with its state's value and
     * its handler, and each action as a button.
     */
    public static void EqSettingsPanel(Modifier modifier, Host host, MutableState2 state1, Consumer callback1,
            MutableState2 state2, Consumer callback2, MutableState2 state3, Consumer callback3, MutableState2 state4,
            Consumer callback4, MutableState2 state5, Consumer callback5, MutableState2 state6, Consumer callback6,
            MutableState2 state7, Consumer callback7, MutableState2 state8, Consumer callback8, MutableState2 state9,
            Consumer callback9, MutableState2 state10, Consumer callback10, MutableState2 state11,
            Consumer extraHandler, Action firstCallback, Action secondCallback, Composer composer, int changed) {
        MutableState2[] states = {state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11};
        Consumer[] handlers = {callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8,
                callback9, callback10, extraHandler};
        for (int i = 0; i < states.length; i++) {
            Controls.control(composer, "setting", null, states[i] == null ? null : states[i].getValue(), handlers[i]);
        }
        Controls.control(composer, "button", null, null, firstCallback);
        Controls.control(composer, "button", null, null, secondCallback);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
