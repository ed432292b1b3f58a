/*
 * Runs one of 29 numbered behaviours, or a default, against a shared MutableState2 chosen by kind.
 * The behaviours read a required value, run an optional or required Function0, store TRUE, FALSE
 * or null, or build a Builder through a stored Consumer. The state field is assigned from outside
 * after construction and must be set before invoke, which dereferences it in every branch except
 * kind 26.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Callback {

    /**
     * Values 0 to 28 select a case; any other value takes the default branch, which behaves like
     * kinds 0 and 1.
     */
    public final int kind;
    public MutableState2 state;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState2 state = this.state;

        switch (kind) {
            case 0:
                // Kinds 0, 1 and the default return the stored value when it is non-null; on null
                // they report "Required value was null." through ErrorReporter and call
                // Errors.throwNullValue.
                StateValue o = (StateValue) state.getValue();
                if (o != null) return o;
                ErrorReporter.report("Required value was null.");
                Errors.throwNullValue();
                return null;
            case 1:
                StateValue o1 = (StateValue) state.getValue();
                if (o1 != null) return o1;
                ErrorReporter.report("Required value was null.");
                Errors.throwNullValue();
                return null;
            case 2:
                // Kinds 2, 3, 4, 10 and 16 run the stored action only if it is present and return
                // Unit; kind 9 does the same but returns Boolean.TRUE.
                Function0 action = (Function0) state.getValue();
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 3:
                Function0 action1 = (Function0) state.getValue();
                if (action1 != null) {
                    action1.invoke();
                }
                return unit;
            case 4:
                Function0 action2 = (Function0) state.getValue();
                if (action2 != null) {
                    action2.invoke();
                }
                return unit;
            case 5:
                // Kind 5 returns the stored value cast to Boolean, which may be null.
                return (Boolean) state.getValue();
            case 6:
                // Kinds 6, 17, 18, 21, 22 and 24 store TRUE; kinds 7, 8, 19, 20, 23, 25, 27 and 28
                // store FALSE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Function0 action3 = (Function0) state.getValue();
                if (action3 != null) {
                    action3.invoke();
                }
                return Boolean.TRUE;
            case 10:
                Function0 action4 = (Function0) state.getValue();
                if (action4 != null) {
                    action4.invoke();
                }
                return unit;
            case 11:
                // Kinds 11 and 12 clear the state to null.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            // Unlike kinds 2–4, kind 13 has no null check, so an empty state throws
            // NullPointerException.
            case 13:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 14:
                // Kind 14 returns the action's result cast to ActionResult.
                return (ActionResult) ((Function0) state.getValue()).invoke();
            case 15:
                // Kind 15 gives the stored consumer a new Builder with a fresh Buffer to fill,
                // then returns that Builder; a null consumer throws here.
                Consumer consumer = (Consumer) state.getValue();
                Builder b = new Builder();
                b.buffer = new Buffer();
                consumer.apply(b);
                // The fence orders the consumer's stores into the builder before any store that
                // publishes the returned builder.
                VarHandle.storeStoreFence();
                return b;

            case 16:
                Function0 action5 = (Function0) state.getValue();
                if (action5 != null) {
                    action5.invoke();
                }
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kind 26 goes through Flags.setBooleanState instead of setValue directly.
            case 26:
                Flags.setBooleanState(state, true);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                StateValue o2 = (StateValue) state.getValue();
                if (o2 != null) return o2;
                ErrorReporter.report("Required value was null.");
                Errors.throwNullValue();
                return null;
        }
    }
}
