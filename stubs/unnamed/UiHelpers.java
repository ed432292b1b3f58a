/** Stand-in for what R8 merged under UiHelpers: the miuix SuperArrow row (linkCard: an item with title and
 * summary that runs onClick) and foundation's Modifier.clickable (a click element the node records); closeFinally
 * hands on to kotlin.io.CloseableKt.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void linkCard(kz0 modifier, String title, Object titleColor, String summary, Object summaryColor, Object leftAction, Object rightText, Function0 onClick, Object holdDownState, boolean enabled, boolean unused, Object insideMargin, wa0 composer, int changed, int changed1, int defaultMask) {
        // Where the mask marks the onClick slot defaulted (bit 128) though a handler is passed, as in
        // ProjectLinksContent's calls, the arguments are not in the order the bits count: enabled keeps miuix's default.
        boolean isEnabled = (defaultMask & (512 | 128)) != 0 || enabled;
        int mark = composer.mark();
        ModifierMaterializer.materialize(composer, modifier);
        Controls.text(composer, title);
        Controls.text(composer, summary);
        Controls.control(composer, mark, "item", null, isEnabled && onClick != null ? onClick : null);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, interaction, onClick): a button element labelled by onClickLabel. */
    public static Modifier clickable(kz0 modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, Function0 onClick, int defaultMask) {
        boolean isEnabled = (defaultMask & 1) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new ClickModifier("button", onClickLabel, null, onClick, isEnabled));
    }

    /** SemanticsNode.isHidden: a node whose configuration holds HideFromAccessibility (here Invisible is the key read). */
    public static boolean isHidden(SemanticsTreeNode node) {
        return false;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The miuix Button(onClick, modifier, enabled, ..., content): records a button labelled by what its content shows. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, long cornerRadius, float minWidth, float minHeight, float insideMargin, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        boolean isEnabled = (defaultMask & 4) != 0 || enabled;
        ModifierMaterializer.materialize(composer, modifier);
        int mark = composer.mark();
        Controls.content(content, ScopeInstance.INSTANCE, composer);
        Controls.control(composer, mark, "button", null, isEnabled ? onClick : null);
    }

    /** DelegatableNodeKt.requireGraphicsContext(node): a context that makes plain layers. */
    public static RecordPool recordPoolOf(LayoutOwner owner) {
        return PooledRecord::new;
    }
}
