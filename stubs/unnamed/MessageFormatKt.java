/** Stand-in for the R8 outlines under MessageFormatKt that the screens call: g = startReplaceGroup(key);
 * stringResource(id); endReplaceGroup, and setCompositeKeyHash (the Updater step: nothing to set, no node is made).
 */
package unnamed;

public final class MessageFormatKt {
    private MessageFormatKt() {
    }

    public static String g(wa0 composer, int key, int id, wa0 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Strings.resource(id, composer);
        composer.end(false);
        return text;
    }

    public static void setCompositeKeyHash(int hash, wa0 composer, Object setter, wa0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The steps of generated hashCode()s: (hash + hash(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The steps of generated toString()s: the parts appended in order. */
    public static StringBuilder builderWithFields(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** The text before, the text after, and the int between them. */
    public static String format(String before, String after, int value) {
        return before + value + after;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int combineHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The IllegalStateException a caller throws (Compose's outlined throwIllegalStateException). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, as StringUtils.hashBoolean. */
    public static int combineBool(int hash, int multiplier, boolean value) {
        return StringUtils.hashBoolean(hash, multiplier, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
