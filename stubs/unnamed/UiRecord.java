/** Stand-in for what a screen shows (no real class: the Compose stand-in draws nothing): one thing a person would
 * see or could use, as a leaf composable records it in the composer's list {@link wa0#shown}. kind says what it
 * is ("text", "button", "switch", "checkbox", "slider", "item", ...), label the text shown on or beside it, value
 * its state (checked, selected, position) and callback what using it runs (a Function0 for a tap, a Function1 for a
 * toggle or a new value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiRecord {
    public final String kind;
    public final String label;
    public final Object value;
    public final Object callback;

    public UiRecord(String kind, String label, Object value, Object callback) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.callback = callback;
    }

    /** Taps it: runs a Function0 callback, or hands a Function1 callback the opposite of a Boolean value. */
    public Object click() {
        if (callback instanceof Function0) return ((Function0) callback).invoke();
        if (callback instanceof Function1 && value instanceof Boolean) return ((Function1) callback).invoke(!(Boolean) value);
        throw new IllegalStateException("nothing to tap on " + this);
    }

    /** Gives it a new value (a switch's checked state, a slider's position, a chosen item). */
    public Object set(Object newValue) {
        return ((Function1) callback).invoke(newValue);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(kind);
        if (label != null) text.append(" \"").append(label).append('"');
        if (value != null) text.append(" = ").append(value);
        if (callback != null) text.append(" [action]");
        return text.toString();
    }
}
