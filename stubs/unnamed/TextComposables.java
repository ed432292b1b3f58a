/** Stand-in for the Text composable under the name TextComposables (the same function as TextKt.Text). */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, kz0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, wa0 composer, int changed, int changed1, int defaultMask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }
}
