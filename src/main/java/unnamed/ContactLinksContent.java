/*
 * Composable lambda that draws a column of link rows, one per PodSettingType, followed by a row of
 * two equal-width text buttons. All seven fields must be assigned before invoke runs; it reads
 * each of them once into a local. For each setting type, the uri map and the disabled set decide
 * the uri, label and configured flag passed to linkRow. The click actions are remembered in the
 * composer and rebuilt only when their inputs change. When the composer reports nothing to redo,
 * the whole group is skipped.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactLinksContent implements Function2<Object, Object, Object> {
    public SettingReader labelProvider;
    public MutableValue nameState;
    public LauncherActivityBase linkCache;
    public MutableValue uriMap;
    public MutableValue disabledSet;
    public Function0 onClick;
    public SettingsCallback onOpen;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = EqualityPolicy.SET_MODIFIER;
        NodeSetter setHash = EqualityPolicy.SET_HASH;
        NodeSetter setLocals = EqualityPolicy.SET_LOCALS;
        NodeSetter setPolicy = EqualityPolicy.SET_POLICY;
        SettingReader labelProvider = this.labelProvider;
        MutableValue nameState = this.nameState;
        LauncherActivityBase linkCache = this.linkCache;
        ValueFlow uriMap = this.uriMap;
        ValueFlow disabledSet = this.disabledSet;
        Function0 onClick = this.onClick;
        SettingsCallback onOpen = this.onOpen;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Composes unless the low two bits are exactly 2. For example, changedFlags 2 skips, while
        // 0 or 3 compose.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Full-width column, with 12 passed as one of its padding sides and spacing of 4
            // between children.
            UiModifier columnModifier = PaddingModifiers.paddingSides(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.spacedBy(4.0f), EqualityPolicy.ALIGN_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Follows the node sequence: startNode, then create a node while inserting or reuse
            // the existing one, then set policy, locals, hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Opens a group around the per-type rows. endGroup(false) closes it after the loop,
            // before the column node itself is ended.
            composer.startGroup(1611459537);
            Iterator iterator = PodSettingType.ALL.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This sentinel is what rememberedValue returns while nothing has been stored in
                // that slot yet.
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                PodSettingType podSettingType = (PodSettingType) iterator.next();
                Uri uri = (Uri) ((Map) uriMap.getValue()).get(podSettingType);
                String label = labelProvider.getLabel(podSettingType);
                // A disabled type shows no label, even when the provider returns one.
                if (((Set) disabledSet.getValue()).contains(podSettingType)) {
                    label = null;
                }
                int ordinal = podSettingType.ordinal();
                int titleRes;
                // Ordinals 0, 1 and 2 each select their own title resource. Any other ordinal ends
                // in Errors.unreachable, and invoke returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        titleRes = 2131427371;
                    } else {
                        titleRes = 2131427369;
                    }
                } else {
                    titleRes = 2131427367;
                }
                String title = ComposeUiUtilsKt.stringResource(titleRes, composer);
                String status;
                // A type counts as configured when it is not disabled and has either a uri or a
                // label. For example, a type that is not disabled, with no uri but a label,
                // counts; a disabled type with both does not. This test reads the provider's label
                // directly, not the nulled local.
                if (!((Set) disabledSet.getValue()).contains(podSettingType)
                        && (((Map) uriMap.getValue()).get(podSettingType) != null || labelProvider.getLabel(podSettingType) != null)) {
                    status = ComposeHelpers.groupString(composer, 1874526729, 2131427372, composer, false);
                } else {
                    status = ComposeHelpers.groupString(composer, 1874625898, 2131427368, composer, false);
                }
                boolean configured = !((Set) disabledSet.getValue()).contains(podSettingType)
                        && (((Map) uriMap.getValue()).get(podSettingType) != null || labelProvider.getLabel(podSettingType) != null);
                // The bitwise | keeps every changed check running on each pass instead of stopping
                // at the first true one. The composer therefore sees the same sequence of calls
                // every time.
                boolean primaryChanged = composer.changed(nameState) | composer.changedInt(podSettingType.ordinal()) | composer.changedInstance(linkCache);
                Object primaryAction = composer.rememberedValue();
                // Rebuilds the action when any input changed, or when the slot still holds the
                // empty marker.
                if (primaryChanged || primaryAction == empty) {
                    LinkAction action = new LinkAction(10);
                    primaryAction = action;
                    action.subject = podSettingType;
                    action.first = linkCache;
                    action.second = nameState;
                    // The fence publishes the action's fields before the composer stores it.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 primary = (Function0) primaryAction;
                boolean uriChanged = composer.changed(uriMap);
                // Keyed on the ordinal, the uri map and the disabled set, which are exactly the
                // inputs the second action captures.
                boolean secondaryChanged = composer.changedInt(podSettingType.ordinal()) | uriChanged | composer.changed(disabledSet);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    LinkAction action = new LinkAction(11);
                    secondaryAction = action;
                    action.subject = podSettingType;
                    action.first = uriMap;
                    action.second = disabledSet;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(secondaryAction);
                }
                ComposeUiUtilsKt.linkRow(podSettingType, uri, label, title, status, configured, primary, (Function0) secondaryAction, composer, 0);
            }
            composer.endGroup(false);
            // Closes the column node, so the button row that follows is its sibling, not its
            // child.
            composer.endGroup(true);
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0f);
            // Row with spacing of 8 and top alignment, built with the same node sequence as the
            // column.
            RowPolicy rowPolicy = RowLayout.measurePolicy(UiUtils.spacedBy(8.0f), EqualityPolicy.ALIGN_TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String firstLabel = ComposeUiUtilsKt.stringResource(2131427355, composer);
            // The constant weight 1 always passes this check and is unchanged by the clamp to
            // Float.MAX_VALUE, so both buttons share the width equally.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Buttons.textButton(firstLabel, onClick, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, null,
                    null, null, composer, 0, 4088);
            // Adds a 4-wide spacer between the buttons, on top of the row spacing of 8.
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0f));
            String secondLabel = ComposeUiUtilsKt.stringResource(2131427481, composer);
            // The second action captures onOpen, labelProvider and both states, and is rebuilt
            // when any of them changes.
            boolean boundChanged = composer.changed(onOpen) | composer.changedInstance(labelProvider) | composer.changed(uriMap) | composer.changed(disabledSet);
            Object boundAction = composer.rememberedValue();
            if (boundChanged || boundAction == empty) {
                BoundAction action = new BoundAction(5);
                boundAction = action;
                action.callback = onOpen;
                action.reader = labelProvider;
                action.firstState = uriMap;
                action.secondState = disabledSet;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(boundAction);
            }
            Function0 secondAction = (Function0) boundAction;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Only this button passes ButtonStyles.colors; the first passes null in that position.
            Buttons.textButton(secondLabel, secondAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, 0.0f, 0.0f, 0.0f,
                    ButtonStyles.colors(composer), null, null, composer, 0, 3960);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

}
