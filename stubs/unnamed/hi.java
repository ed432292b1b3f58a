/** Stand-in for what R8 merged under hi that the screens use: CollectionsKt.listOf(array) (V) and the Image
 * composable (j = Image(painter, contentDescription, modifier, ...)), recorded as an icon with its description.
 */
package unnamed;

import java.util.List;

public final class hi {
    private hi() {
    }

    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void j(Object painter, String contentDescription, kz0 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.icon(composer, contentDescription);
    }

    /** The node stack's pop (r): the last node pushed, or null when the stack is null or empty. */
    public static jz0 r(t11 stack) {
        if (stack == null || stack.c == 0) return null;
        return (jz0) stack.removeLast();
    }
}
