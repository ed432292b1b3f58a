/*
 * Composes a panel by copying every field into locals and handing them to a ScreenContent, which
 * becomes the content of a Box with top padding. Because the values are read at the start of
 * invoke, the lambda sees the field values current at that composition. The caller must fill all
 * fields before composition runs. When the composer allows skipping, nothing is rebuilt.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PanelContent2 implements ComposeContentFunction {
    /**
     * The fields form six groups: header, item, footer, toggle, body and extra. Each group has a
     * state and a callback. Only item, body and extra carry a spec list, and item has no plain
     * list.
     */
    public MutableState2 headerState;
    public Consumer headerCallback;
    public List headerList;
    public MutableState2 itemState;
    public List itemSpecs;
    public Consumer itemCallback;
    public List footerList;
    public MutableState2 footerState;
    public Consumer footerCallback;
    public List toggleItems;
    public MutableState2 toggleState;
    public Consumer toggleCallback;
    public List bodyList;
    public MutableState2 bodyState;
    public List bodySpecs;
    public Consumer bodyCallback;
    public List extraList;
    public MutableState2 extraState;
    public List extraSpecs;
    public Consumer extraCallback;

    public PanelContent2() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        MutableState2 headerState = this.headerState;
        Consumer headerCallback = this.headerCallback;
        List headerList = this.headerList;
        MutableState2 itemState = this.itemState;
        List itemSpecs = this.itemSpecs;
        Consumer itemCallback = this.itemCallback;
        List footerList = this.footerList;
        MutableState2 footerState = this.footerState;
        Consumer footerCallback = this.footerCallback;
        List toggleItems = this.toggleItems;
        MutableState2 toggleState = this.toggleState;
        Consumer toggleCallback = this.toggleCallback;
        List bodyList = this.bodyList;
        MutableState2 bodyState = this.bodyState;
        List bodySpecs = this.bodySpecs;
        Consumer bodyCallback = this.bodyCallback;
        List extraList = this.extraList;
        MutableState2 extraState = this.extraState;
        List extraSpecs = this.extraSpecs;
        Consumer extraCallback = this.extraCallback;

        ((ContentScope) scope).getClass();
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) integer).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear; for example,
        // flags 16 give false and flags 17 give true.
        if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer2.skipToGroupEnd();

        } else {

            // Box content
            SpringSpec lowBounceSpring = AnimationSpecs.spring(0.9f, 0.3f);
            // The two springs differ only in their first argument, 0.9 against 1.0. They are
            // created anew on every composition that runs the body.
            SpringSpec noBounceSpring = AnimationSpecs.spring(1.0f, 0.3f);
            Modifier element = ModifierUtils.paddingModifier(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);

            ScreenContent screenContent = new ScreenContent();
            screenContent.headerState = headerState;
            screenContent.headerCallback = headerCallback;
            screenContent.lowBounceSpring = lowBounceSpring;
            screenContent.noBounceSpring = noBounceSpring;
            screenContent.headerList = headerList;
            screenContent.itemState = itemState;
            screenContent.itemSpecs = itemSpecs;
            screenContent.itemCallback = itemCallback;
            screenContent.footerList = footerList;
            screenContent.footerState = footerState;
            screenContent.footerCallback = footerCallback;
            screenContent.toggleItems = toggleItems;
            screenContent.toggleState = toggleState;
            screenContent.toggleCallback = toggleCallback;
            screenContent.bodyList = bodyList;
            screenContent.bodyState = bodyState;
            screenContent.bodySpecs = bodySpecs;
            screenContent.bodyCallback = bodyCallback;
            screenContent.extraList = extraList;
            screenContent.extraState = extraState;
            screenContent.extraSpecs = extraSpecs;
            screenContent.extraCallback = extraCallback;

            // The fixed number keys the composable lambda so the composer can match this content
            // across recompositions; changing it makes the lambda be treated as new.
            ColorKt.Box(element, ColorKt.composableLambda(2129428952, screenContent, composer2), composer2, 24582, 14);

        }
        return Unit.INSTANCE;
    }
}
