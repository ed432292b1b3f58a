/** Stand-in for the Text composable (miuix/material3 TextKt.Text, the 18-parameter form): records the text shown. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, kz0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, wa0 composer, int changed, int changed1, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.text(composer, text);
    }
}
