/** Stand-in helper of the leaf composables (no real class: the Compose stand-in draws nothing): how they record
 * into the composer's list {@link wa0#shown} what a person would see (text, icons) and could use (each control with
 * its label, state and callback), and how containers run their content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Controls {
    private Controls() {
    }

    /** Text shown. */
    public static void text(wa0 composer, String text) {
        if (text != null) composer.record("text", text, null, null);
    }

    /** An icon or image shown, with its content description (null when it has none). */
    public static void icon(wa0 composer, String description) {
        composer.record("icon", description, null, null);
    }

    /** A control whose content was composed since mark: recorded before that content, labelled by its text
     * (or, where it shows no text, by the descriptions of its icons). */
    public static void control(wa0 composer, int mark, String kind, Object value, Object callback) {
        composer.shown.add(Math.min(mark, composer.shown.size()), new UiRecord(kind, labelOf(composer, mark), value, callback));
    }

    /** A control with a label of its own. */
    public static void control(wa0 composer, String kind, String label, Object value, Object callback) {
        composer.record(kind, label, value, callback);
    }

    /** The texts recorded since mark, else the icon descriptions, joined by spaces; null when there are none. */
    public static String labelOf(wa0 composer, int mark) {
        String label = composer.labelSince(mark);
        if (label != null) return label;
        StringBuilder icons = new StringBuilder();
        for (int i = mark; i < composer.shown.size(); i++) {
            UiRecord record = composer.shown.get(i);
            if (!"icon".equals(record.kind) || record.label == null) continue;
            if (icons.length() > 0) icons.append(' ');
            icons.append(record.label);
        }
        return icons.length() == 0 ? null : icons.toString();
    }

    /** Runs a content lambda (composer, changed); null is no content. */
    public static void content(Object content, wa0 composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a content lambda with a receiver or parameter (scope, composer, changed); null is no content. */
    public static void content(Object content, Object scope, wa0 composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }
}
