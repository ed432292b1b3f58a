/** Stand-in for the Text composable under R8 name fg1 (d = Text(String, ...), same parameters as TextKt.Text): records the text shown. */
package unnamed;

public final class fg1 {
    private fg1() {
    }

    public static void d(String text, kz0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, wa0 composer, int changed, int changed1, int defaultMask) {
        TextKt.Text(text, modifier, color, fontSize, null, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }

    /** traverseAncestors(node, key, visitor) (H): the stand-in has no node tree, so there is no ancestor to visit. */
    public static void H(Object node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}
