/*
 * Routes each callback argument into a shared state holder, with the integer kind fixed at
 * construction choosing the behaviour. Most kinds cast or transform the argument and store it with
 * setValue. Others read a stored function or callback from the state and call it with the
 * argument. Kind 4 instead attaches a dismiss action to a dialog, and that action shares this same
 * state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ActionHandler implements ServiceConsumer {
    /**
     * Only the constructor runs before use and it leaves this null, so the caller must set it
     * before invoke or most kinds throw NullPointerException.
     */
    public MutableState2 state;
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for every kind except 17, which passes on the stored function's float result.
     */
    @Override
    public final Object invoke(Object p) {
        // Each kind selects one callback behaviour that works on the shared state holder.
        switch (this.kind) {
            case 0:
                this.state.setValue((Result) p);
                break;
            case 1:
                this.state.setValue((Result) p);
                break;
            case 2:
                this.state.setValue((Boolean) p);
                break;
            case 3:
                // Locale.ROOT keeps upper-casing the same on every device locale, so Turkish rules
                // cannot change the letter i.
                this.state.setValue(((String) p).toUpperCase(Locale.ROOT));
                break;
            case 4: {
                Dialog dialog = (Dialog) p;
                StateAction dismiss = new StateAction(9);
                dismiss.state = this.state;
                // Orders the write of dismiss.state before the action is handed to the dialog, so
                // a reader on another thread sees the shared state.
                VarHandle.storeStoreFence();
                KProperty[] properties = DialogProperties.properties;
                dialog.setAction(ButtonRole.DISMISS, new AccessibilityAction("Dismiss", dismiss));
                break;
            }
            case 5: {
                Callback callback = (Callback) this.state.getValue();
                // A null stored callback means there is nothing to call, and the event is dropped.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 6:
                ((Consumer) this.state.getValue()).invoke((Float) p);
                break;
            case 7:
                Painter.draw((Painter) p, this.state.getValue(), 0L, 0.0f, 126);
                break;
            case 8:
                ((Consumer) this.state.getValue()).invoke((InputEvent) p);
                break;
            case 9:
                this.state.setValue(PackedSize.fromPacked(((PackedSize) p).packedValue));
                break;
            case 10: {
                Result result = (Result) p;
                Result parent = result.getParent();
                if (parent != null) {
                    // The upper 32 bits hold x and the lower 32 bits hold y. If x holds the float
                    // bits of 10.5f, left is 10, and right adds the width taken from the upper
                    // half of the packed size.
                    long j = parent.getPacked(0L);
                    int y = (int) (j & 0xffffffffL);
                    int x = (int) (j >> 32);
                    // Position halves hold float bits; size halves hold plain ints.
                    this.state.setValue(new Rect(
                            (int) Float.intBitsToFloat(x),
                            (int) Float.intBitsToFloat(y),
                            (int) Float.intBitsToFloat(x) + (int) (parent.getPackedSize() >> 32),
                            (int) Float.intBitsToFloat(y) + (int) (0xffffffffL & parent.getPackedSize())));
                }
                break;
            }
            case 11:
                this.state.setValue(PackedOffset.wrap(((Result) p).getPacked(0L)));
                break;
            case 12:
                // The settings screen's page choice (its state holds the EqPresetList page).
                this.state.setValue(p);
                break;
            case 13:
                this.state.setValue((XposedService) p);
                break;
            case 14:
                this.state.setValue(PackedSize.fromPacked(((PackedSize) p).packedValue));
                break;
            case 15:
                this.state.setValue((Result) p);
                break;
            case 16:
                this.state.setValue(((String) p).toUpperCase(Locale.ROOT));
                break;
            case 17:
                return ((Number) ((Consumer) this.state.getValue()).invoke((Float) p)).floatValue();
            // Any kind outside 0 to 17, negative ones included, treats the state as a consumer of
            // offsets.
            default:
                ((Consumer) this.state.getValue()).invoke((PackedOffset) p);
                break;
        }
        return Unit.INSTANCE;
    }
}
