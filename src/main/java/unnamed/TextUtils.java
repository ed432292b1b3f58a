package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank (StringsKt) under the name the callers use (not android.text.TextUtils). */
public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
