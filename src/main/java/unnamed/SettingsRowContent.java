/*
 * Renders the text part of a settings row in one of two layouts chosen by kind, reading enabled
 * once at the start of invoke. Kind 0 builds a weighted Box node by hand and places text inside it
 * whose string resource depends on enabled, drawn in the theme's primary color. Any other kind
 * shows a fixed string whose color depends on enabled. Both branches do nothing when the composer
 * allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements ComposeContentFunction {

    public final int kind; // 0: row in a content scope, otherwise a list item row
    public boolean enabled;

    public SettingsRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) integer).intValue();
                contentScope.getClass();
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16))

                {
                    composer2.skipToGroupEnd();

                } else {

                    Modifier element = ModifierKt.weight(modifier, 1.0f);
                    Modifier constructor = ModifierUtils.sizeModifier(element, 0.0f, 24.0f, 1);

                    // Box measure policy without propagated min constraints
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(UiDefaults.center, false);

                    // The Long key is folded to an int by its hashCode, which XORs the high and
                    // low 32 bits. A key of 5 gives 5, and a key of 2^32 + 1 gives 0.
                    Long curValue = composer2.key;
                    int intValue = curValue.hashCode();
                    CompositionContext currentCompositionContext = composer2.currentCompositionContext();

                    Modifier materialized = CrashState.materializeModifier(composer2, constructor);

                    ComposeNodes composeNodes = ComposeNodes.INSTANCE;
                    composeNodes.getClass();
                    // A reusable node is opened here. During insertion a new node is created,
                    // otherwise the existing one is reused, and the setters below apply to
                    // whichever node results.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }

                    MutableStateFactory.set(UiDefaults.setMeasurePolicy, composer2, measurePolicy);
                    MutableStateFactory.set(UiDefaults.setDensity, composer2, currentCompositionContext);
                    MutableStateFactory.set(UiDefaults.setVersion, composer2, Integer.valueOf(intValue));
                    // endNode here is the composite-key step after setVersion, as in
                    // SliderComponents; the node stays open until endReplaceableGroup(true) below,
                    // so setModifier reaches it.
                    MutableStateFactory.endNode(composer2);
                    MutableStateFactory.set(UiDefaults.setModifier, composer2, materialized);

                    // In this layout the string flips with enabled while the color stays the
                    // theme's primary, so only the wording shows the state.
                    String resourceString1 = CommonUtils.stringResource(enabled ? 2131427460 : 2131427344, composer2);
                    DynamicSchemeResult consumeResult = (DynamicSchemeResult) composer2.consume(PlatformDefaults.colorScheme);

                    long colorMonetOption1 = consumeResult.getPrimary();

                    Modifier element1 = ModifierKt.weight(modifier, 1.0f);

                    TextKt.Text(resourceString1, element1, colorMonetOption1, 0L, null, null, 0L, TextAlignmentKt.create(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 261112);
                    composer2.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                ListItemScope listItemScope = (ListItemScope) scope;
                Composer composer3 = (Composer) composer;
                int flags = ((Integer) integer).intValue();
                listItemScope.getClass();
                if (!composer3.shouldExecute(flags & 1, (flags & 0x11) != 16))

                {
                    composer3.skipToGroupEnd();

                } else {
                    Modifier constructor = ModifierKt.weight(modifier, 1.0f);
                    Modifier constructor2 = ModifierUtils.sizeModifier(constructor, 0.0f, 12.0f, 1);

                    long naNColor;

                    Modifier element2 = constructor2;
                    String resourceString2 = CommonUtils.stringResource(2131427412, composer3);

                    // Each branch gets its own replaceable group with a distinct key so the
                    // composer can tell the branches apart when enabled flips. The enabled group
                    // is empty but is still recorded.
                    if (enabled) {
                        composer3.startReplaceableGroup(-45252792);

                        composer3.endReplaceableGroup(false);

                        // Enabled rows use the default color. Disabled rows read the secondary
                        // color from the scheme, the only place this branch consumes it.
                        naNColor = Layout.DEFAULT_COLOR;
                    } else {
                        composer3.startReplaceableGroup(-45251700);

                        DynamicSchemeResult colors = (DynamicSchemeResult) composer3.consume(PlatformDefaults.colorScheme);

                        naNColor = colors.getSecondary();

                        composer3.endReplaceableGroup(false);
                    }

                    // Unlike kind 0, the string here is fixed and only the color signals the
                    // enabled state.
                    TextKt.Text(resourceString2, element2, naNColor, 0L, null, null, 0L, TextAlignmentKt.create(3), 0L, 0, false, 0, 0, null, composer3, 48, 0, 261112);
                }
                return unit;
            }
        }
    }
}
