package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull (StringsKt) under the name the callers use. */
public final class StringParser {
    private StringParser() {}

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
