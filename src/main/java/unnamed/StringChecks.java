package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank (StringsKt) under the name the callers use. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
