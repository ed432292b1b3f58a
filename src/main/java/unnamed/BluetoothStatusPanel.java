/*
 * Renders a Bluetooth status panel in one of two ways chosen by kind. Kind 0 hands every captured
 * field straight to BluetoothStatusContent.renderStatus. Any other kind builds the panel here from
 * a header and two label rows. The caller fills the public fields before the composer invokes this
 * object, and invoke reads them again on each call. In the built panel, the available width picks
 * between one row of three equal cells and a row with the header beside a column of the two rows.
 * Each layout node is opened, configured and closed through the composer in a fixed order, and the
 * whole group is skipped when the changed bits allow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BluetoothStatusPanel implements ComposeContentFunction {
    public boolean active;
    public String label;
    public boolean showDivider;
    public boolean bluetoothEnabled;
    public Function0 statusModifier;
    public int pairedCount;
    public Function0 pairedModifier;
    /**
     * Picks the branch in invoke: 0 for the delegated status view, anything else for the layout
     * built here; it is fixed at construction.
     */
    public final int kind;

    public BluetoothStatusPanel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass only forces a null check, so a null scope throws before anything is
                // drawn.
                scope.getClass();
                // Passes bit 0 of changed and whether the bits under mask 17 differ from 16; for
                // changed = 16 that test is false, and when shouldExecute then returns false the
                // group is skipped as it stands.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    final Function0 statusModifier = this.statusModifier;
                    final Function0 pairedModifier = this.pairedModifier;
                    final boolean active = this.active;
                    final boolean enabled = this.bluetoothEnabled;
                    final int pairedCount = this.pairedCount;
                    BluetoothStatusContent.renderStatus(active, this.label, this.showDivider, enabled, pairedCount, statusModifier, pairedModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Status labels: str2 is shown when bluetoothEnabled is true and str otherwise, at
                // both renderRow calls below.
                final String str = "未开启";
                final String str2 = "已开启";
                // Setters pushed into each node after startNode: measure policy, locals, key hash
                // and modifier.
                Function2 setModifier = EqualityPolicy.setModifier;
                Function2 setCompositeKeyHash = EqualityPolicy.setCompositeKeyHash;
                Function2 setLocals = EqualityPolicy.setLocals;
                Function2 setMeasurePolicy = EqualityPolicy.setMeasurePolicy;
                final boolean active = this.active;
                final Function0 statusModifier = this.statusModifier;
                final Function0 pairedModifier = this.pairedModifier;
                final String label = this.label;
                final boolean showDivider = this.showDivider;
                final boolean enabled = this.bluetoothEnabled;
                final int pairedCount = this.pairedCount;
                BluetoothState scope = (BluetoothState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Bias verticalBias = EqualityPolicy.verticalBias;
                scope.getClass();
                // While the bits under mask 6 are zero, the scope's change state is unknown, so
                // the composer is asked and changed gets 4 if the scope changed or 2 if not. For
                // changed = 0 and an unchanged scope this gives 2, and (2 & 19) is 2, not 18, so
                // the body still runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Wide layout: all items in a single row
                    if (Numbers.compareDp(scope.maxWidth(), 600.0f) >= 0) {
                        composer.startGroup(1362690842);
                        BoxModifiers companion = BoxModifiers.INSTANCE;
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CoreUtils.dp(12.0f), verticalBias, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = CrashState.materialize(composer, fillModifier);
                        ComposeStructures.COMPANION.getClass();
                        // Opens a layout node: createNode while the composer is inserting new
                        // content, useNode to reuse the existing node on recomposition. The four
                        // set calls below must come after this so they update that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        MutableStateFactory.set(setMeasurePolicy, composer, rowPolicy);
                        MutableStateFactory.set(setLocals, composer, locals);
                        MessageFormatKt.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        MutableStateFactory.set(setModifier, composer, materialized);
                        BoxDefaults rowScope = BoxDefaults.INSTANCE;
                        // Each of the three cells gets weight 1 with fill true and a fixed height
                        // of 112, so they split the row width evenly: header first, then status,
                        // then paired count.
                        final Modifier modifier = SizeModifiers.height(rowScope.weight(companion, 1.0f, true), 112.0f);
                        BluetoothStatusContent.renderHeader(active, label, showDivider, modifier, composer, 0);
                        Modifier modifier2 = SizeModifiers.height(rowScope.weight(companion, 1.0f, true), 112.0f);
                        BluetoothStatusContent.renderRow("蓝牙状态", enabled ? str2 : str, modifier2, statusModifier, composer, 6);
                        Modifier modifier3 = SizeModifiers.height(rowScope.weight(companion, 1.0f, true), 112.0f);
                        // The paired count is shown as its decimal text, e.g. 3 becomes "3".
                        BluetoothStatusContent.renderRow("配对蓝牙", String.valueOf(pairedCount), modifier3, pairedModifier, composer, 6);
                        // end(true) closes the row node and end(false) closes the group opened by
                        // startGroup; dropping either leaves the composer's groups unbalanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Narrow layout: header beside a column of the two rows
                        composer.startGroup(1363452326);
                        BoxModifiers companion = BoxModifiers.INSTANCE;
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CoreUtils.dp(12.0f), verticalBias, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = CrashState.materialize(composer, fillModifier);
                        ComposeStructures.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        MutableStateFactory.set(setMeasurePolicy, composer, rowPolicy);
                        MutableStateFactory.set(setLocals, composer, locals);
                        MessageFormatKt.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                        MutableStateFactory.set(setModifier, composer, materialized);
                        BoxDefaults rowScope = BoxDefaults.INSTANCE;
                        // The header and the column each take weight 1 and go through
                        // intrinsicHeight instead of the fixed height of 112 used in the wide
                        // layout.
                        final Modifier modifier4 = IntrinsicModifiers.intrinsicHeight(rowScope.weight(companion, 1.0f, true));
                        BluetoothStatusContent.renderHeader(active, label, showDivider, modifier4, composer, 0);
                        Modifier modifier5 = IntrinsicModifiers.intrinsicHeight(rowScope.weight(companion, 1.0f, true));
                        // The nested column has 12 dp spacing and top bias, and it is opened as a
                        // second node inside the row, so it needs its own key hash, locals and
                        // materialized modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CoreUtils.dp(12.0f), EqualityPolicy.topBias, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = CrashState.materialize(composer, modifier5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        MutableStateFactory.set(setMeasurePolicy, composer, columnPolicy);
                        MutableStateFactory.set(setLocals, composer, columnLocals);
                        MessageFormatKt.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        MutableStateFactory.set(setModifier, composer, columnMaterialized);
                        // Both rows use the default modifier here, not the weight and height
                        // modifiers of the wide layout.
                        BluetoothStatusContent.renderRow("蓝牙状态", enabled ? str2 : str, ContentDefaults.defaultModifier(), statusModifier, composer, 6);
                        BluetoothStatusContent.renderRow("配对蓝牙", String.valueOf(pairedCount), ContentDefaults.defaultModifier(), pairedModifier, composer, 6);
                        // Three ends are needed because two nodes are open: the column first, then
                        // the row, then the group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
