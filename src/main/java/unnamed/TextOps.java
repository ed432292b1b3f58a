package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank/contains under the name the callers use. */
public final class TextOps {
    private TextOps() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
