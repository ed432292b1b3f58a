/*
 * A three-argument composable callback whose mode, set at construction, picks one of three pieces
 * of UI, with enabled, state and animationState supplying the values that piece captures. Mode 0
 * draws two text buttons, the second wired to a remembered toggle. Mode 1 emits a weighted row
 * followed by a switch. Any other mode builds and returns a scroll modifier from the holder in
 * state. Modes 0 and 1 skip their body when the composer reports nothing to execute.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class MultiModeLambda implements Function3<Object, Object, Object, Object> {

    public boolean enabled;
    /**
     * Cast to a different type per mode: a Function0 action in mode 0, a ToggleStyle in mode 1, a
     * Holder3 otherwise; animationState likewise becomes the second action, a MutableValue or
     * Bounds.
     */
    public Object state;
    public Object animationState;
    public final int mode;

    public MultiModeLambda(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = mode;
        Unit whenUnlocked = Unit.INSTANCE;
        int unchangedFlag = 2;
        EmptySlotMarker sd = ComposerUtils.empty;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (n) {
            case 0: {
                Function0 first = (Function0) state;
                boolean flag = enabled;
                Function0 second = (Function0) animationState;
                ItemScope scope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // The second argument is true unless (changed & 0x11) equals 16; for example 0x11
                // gives true and 0x10 gives false, and together with bit 0 the composer decides
                // whether to run or skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    UiHelpers.textButton(first, null, false, 0L, 0.0F, 0.0F, 0.0F, UiRes.primaryContent, composer, 100663296, 254);
                    // The toggle is rebuilt only when flag or the second action changed or nothing
                    // is remembered yet; otherwise the remembered instance is reused.
                    boolean modified = composer.changed(flag) | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    if (modified || remembered == sd) {
                        ToggleLambda toggle = new ToggleLambda(1);
                        remembered = toggle;
                        toggle.flag = flag;
                        toggle.action = second;
                        // Orders the toggle's field writes before it is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.textButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, UiRes.secondaryContent, composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return whenUnlocked;
            }
            case 1: {
                boolean flag = enabled;
                ToggleStyle style = (ToggleStyle) state;
                ComposableLambda rowContent = ComposableContents.rowContent;
                ValueFlow stateValue = (MutableValue) animationState;
                ItemScope scope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // If the caller left the scope bits unset, they are filled from the composer: 4
                // when scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier padded = Paddings.padding(Modifiers.base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    VerticalAlign alignment = Nodes.centerVertically;
                    AlignElement element = new AlignElement();
                    element.alignment = alignment;
                    VarHandle.storeStoreFence();
                    // The padded, vertically centered element takes weight 1 in the parent scope.
                    Modifier modifier = scope.weight(padded.then(element), 1.0F, false);
                    RowPolicy policy = RowLayouts.rowPolicy(CommonUtils.startArrangement, Nodes.top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = CrashState.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    // Node emission order: start the reusable node, create or reuse it, set
                    // policy, locals, key hash, defaults, then modifier, run the content, and end
                    // the node; the switch is emitted after the row closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    PodsUi.update(Nodes.setPolicy, composer, policy);
                    PodsUi.update(Nodes.setLocalMap, composer, localMap);
                    Integer hash = keyHash;
                    PodsUi.update(Nodes.setKeyHash, composer, hash);
                    PodsUi.applyDefaults(composer);
                    PodsUi.update(Nodes.setModifier, composer, materialized);
                    rowContent.invoke(ScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                    SnapshotHelper.switchControl(flag, (Function1) stateValue.getValue(), style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return whenUnlocked;
            }
            default: {
                Holder3 holder = (Holder3) state;
                ReadableState orientation = holder.orientation;
                boolean flag = enabled;
                Bounds bounds = (Bounds) animationState;
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                // This group is closed with end(false) just before the modifier is returned.
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(LocalWindowErrors.layoutDirection) == Direction.Rtl ? 1 : 0;
                // reverse is true for vertical orientation or for any orientation outside RTL;
                // only horizontal under RTL gives false.
                boolean reverse = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = composer.changed(holder);
                Object callback = composer.rememberedValue();
                if (changed || callback == sd) {
                    Holder4 lambda = new Holder4(2);
                    callback = lambda;
                    lambda.target = holder;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                MutableValue updated = PodsUi.rememberUpdated((Function1) callback, composer);
                Object lazy = composer.rememberedValue();
                // The lazy handler is created only when the slot is empty, so later compositions
                // reuse it and see callback changes through the updated value.
                if (lazy == sd) {
                    ActionHandler handler = new ActionHandler(17);
                    handler.state = updated;
                    VarHandle.storeStoreFence();
                    lazy = Slider.lazyOf(handler);
                    composer.updateRememberedValue(lazy);
                }
                Handler4 source = (Handler4) lazy;
                boolean changed2 = composer.changed(source) | composer.changed(holder);
                Object scrollState = composer.rememberedValue();
                // The scroll state is rebuilt when the source or holder changes; its two derived
                // states read the holder through Holder6 modes 0 and 1.
                if (changed2 || scrollState == sd) {
                    Holder5 holder5 = new Holder5();
                    scrollState = holder5;
                    holder5.source = source;
                    Holder6 first = new Holder6(0);
                    first.holder = holder;
                    VarHandle.storeStoreFence();
                    holder5.first = PodsUi.derivedState(first);
                    Holder6 second = new Holder6(1);
                    second.holder = holder;
                    VarHandle.storeStoreFence();
                    holder5.second = PodsUi.derivedState(second);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(scrollState);
                }
                // Scrolling is enabled only when enabled is true and the holder's range is
                // nonzero; for example range 0 disables it even when enabled.
                Modifier result = Sliders.scrollModifier((Holder5) scrollState, (Orientation) orientation.getValue(), !flag || holder.range.floatValue() == 0.0F ? false : trueFlag, reverse, bounds);
                composer.end(false);
                return result;
            }
        }
    }
}
