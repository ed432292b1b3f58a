/*
 * Builds the equalizer preset list in two stages, and both stages live in this class. Mode 0 pads
 * the scope through ff2.N and passes a mode 1 copy of itself, carrying the same three values, to
 * ni.S and then to ni.f. Mode 1 walks the presets and gives each one a label, taken from its mode
 * type or, failing that, from its name. It marks the preset whose mode type equals selectedId and
 * emits one dj0.I row per preset, each with a remembered click handler bound to onSelect.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import moe.ralsarix.fiilpods.pods.EqPresetInfo;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class EqPresetListContent implements ComposeContentFunction {
    /**
     * Each element is cast to EqPresetInfo when the rows are built, so an element of any other
     * type fails there.
     */
    public List presets;
    /**
     * Compared with each preset's mode type, not with its list position, to choose the selected
     * row.
     */
    public int selectedId;
    public Function1 onSelect;
    /**
     * 0 builds the padded outer container; any other value builds the rows.
     */
    public final int mode;

    public EqPresetListContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                List presets = this.presets;
                int selectedId = this.selectedId;
                Function1 onSelect = this.onSelect;
                ao0 scope = (ao0) obj;
                wa0 composer = (wa0) obj2;
                int changed = (Integer) obj3;
                // Calling getClass() on the scope makes a null scope throw before anything is
                // drawn.
                scope.getClass();
                // The second Q argument is false only when bit 4 is set and bit 0 is clear. When Q
                // fails, T runs and nothing is emitted.
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                    break;
                } else {
                    kz0 modifier = ff2.N(hz0.a, 12.0f, 4.0f);
                    // A new mode 1 instance carries the same presets, selectedId and onSelect into
                    // the rows.
                    EqPresetListContent content = new EqPresetListContent(1);
                    content.presets = presets;
                    content.selectedId = selectedId;
                    content.onSelect = onSelect;
                    // Orders the three field stores before the content object is passed to ni.S.
                    VarHandle.storeStoreFence();
                    ni.f(modifier, ni.S(647744111, content, composer), composer, 24582, 14);
                    break;
                }
            default:
                Iterable items = this.presets;
                int currentId = this.selectedId;
                Function1 selectCallback = this.onSelect;
                am itemScope = (am) obj;
                wa0 composer2 = (wa0) obj2;
                int changed2 = (Integer) obj3;
                itemScope.getClass();
                if (!composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.T();
                    break;
                } else {
                    // Rows follow list order, and an empty list emits no rows.
                    for (EqPresetInfo eqPresetInfo : (Iterable<EqPresetInfo>) items) {
                        String name = eqPresetInfo.getName();
                        EqPresetInfo.Companion companion = EqPresetInfo.Companion;
                        int modeType = eqPresetInfo.getModeType();
                        String label;
                        // Mode type 34 is tested outside the switch and uses the same resource as
                        // the Dynamic name check below.
                        if (modeType != 34) {
                            // Mode types 26 to 30 each map to one fixed string resource.
                            switch (modeType) {
                                case 26:
                                    label = MessageFormatKt.g(composer2, 866145818, 2131427391, composer2, false);
                                    break;
                                case 27:
                                    label = MessageFormatKt.g(composer2, 866147511, 2131427393, composer2, false);
                                    break;
                                case 28:
                                    label = MessageFormatKt.g(composer2, 866149110, 2131427396, composer2, false);
                                    break;
                                case 29:
                                    label = MessageFormatKt.g(composer2, 866150677, 2131427392, composer2, false);
                                    break;
                                case 30:
                                    label = MessageFormatKt.g(composer2, 866152217, 2131427395, composer2, false);
                                    break;
                                default:
                                    // unknown mode types are matched by their preset name
                                    composer2.Z(866156674);
                                    // Each check accepts either the escaped non-Latin name or the
                                    // English one, ignoring case, so "bass" passes the Bass test.
                                    // The six matches reuse the resources of mode types 26, 27,
                                    // 28, 29, 30 and 34 in that order, so a preset matched by name
                                    // gets the same label as one matched by type.
                                    if (StringsKt.equals(eqPresetInfo.getName(), "\u81f3\u81fb\u539f\u97f3", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Authentic", true)) {
                                        label = MessageFormatKt.g(composer2, 866160250, 2131427391, composer2, false);
                                    } else if (StringsKt.equals(eqPresetInfo.getName(), "\u9ad8\u6e05\u89e3\u6790", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Detail", true)) {
                                        label = MessageFormatKt.g(composer2, 866165975, 2131427393, composer2, false);
                                    } else if (StringsKt.equals(eqPresetInfo.getName(), "\u7eaf\u4eab\u4eba\u58f0", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Vocal", true)) {
                                        label = MessageFormatKt.g(composer2, 866171574, 2131427396, composer2, false);
                                    } else if (StringsKt.equals(eqPresetInfo.getName(), "\u6f8e\u6e43\u4f4e\u97f3", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Bass", true)) {
                                        label = MessageFormatKt.g(composer2, 866177109, 2131427392, composer2, false);
                                    } else if (StringsKt.equals(eqPresetInfo.getName(), "\u4e39\u62ff\u7279\u8c03", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Dynaudio", true)) {
                                        label = MessageFormatKt.g(composer2, 866182745, 2131427395, composer2, false);
                                    } else if (StringsKt.equals(eqPresetInfo.getName(), "\u6d3b\u529b\u52a8\u611f", true)
                                            || StringsKt.equals(eqPresetInfo.getName(), "Dynamic", true)) {
                                        label = MessageFormatKt.g(composer2, 866188472, 2131427394, composer2, false);
                                    } else {
                                        // A name that matches no check gets a separate fallback
                                        // resource, while the raw name still reaches the row as
                                        // its first text.
                                        label = MessageFormatKt.g(composer2, 866190303, 2131427402, composer2, false);
                                    }
                                    composer2.q(false);
                                    break;
                            }
                        } else {
                            label = MessageFormatKt.g(composer2, 866153880, 2131427394, composer2, false);
                        }
                        // Every preset whose mode type equals selectedId is shown as selected, so
                        // several rows can be selected at once.
                        boolean selected = currentId == eqPresetInfo.getModeType();
                        // The non-short-circuit | runs both f and h on every row, whatever f
                        // returns.
                        boolean invalid = composer2.f(selectCallback) | composer2.h(eqPresetInfo);
                        // The handler is rebuilt only when a check above is true or L returns
                        // ComposerUtils.a, and the new handler is stored back through i0.
                        Object onClick = composer2.L();
                        if (invalid || onClick == ComposerUtils.a) {
                            // ClickHandlerA mode 12 receives the callback and the preset this row
                            // belongs to.
                            ClickHandlerA clickHandlerA = new ClickHandlerA(12);
                            onClick = clickHandlerA;
                            clickHandlerA.e = selectCallback;
                            clickHandlerA.f = eqPresetInfo;
                            VarHandle.storeStoreFence();
                            composer2.i0(onClick);
                        }
                        // Each row receives the raw name, the resolved label and the selected
                        // flag.
                        dj0.I(name, label, selected, false, (Function0) onClick, composer2, 0);
                    }
                    break;
                }
        }
        return w92.a;
    }
}
