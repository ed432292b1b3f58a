/*
 * Emits one selectable row for each EqPresetList entry in items, inside a composable item scope.
 * The entry identical to selectedItem is marked as selected. Each row gets a remembered callback
 * that hands its entry to onSelect. The whole loop is skipped when the composer allows it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnumItemsContent implements ComposeContentFunction {


    public List items;

    public EqPresetList selectedItem;

    public Consumer onSelect;

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        Iterable frameGroups = this.items;
        EqPresetList selectedItem = this.selectedItem;
        Consumer onSelect = this.onSelect;

        ItemScope itemScope = (ItemScope) scope;
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) integer).intValue();
        itemScope.getClass();

        // Record whether the scope changed
        if ((flags & 6) == 0) {
            if (composer2.changed(itemScope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        // The second argument is false only when the masked flags equal 18, meaning bits 16 and 2
        // (scope unchanged) are set and bit 1 is clear. For example, flags 18 give false, while
        // flags 20 (scope changed) give true.
        if (!composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer2.skipToGroupEnd();

        } else {
            // One entry per item
            Iterator iterator = frameGroups.iterator();
            while (iterator.hasNext()) {
                EqPresetList frameGroup = (EqPresetList) iterator.next();

                // Selection compares by reference, so only the exact instance held in selectedItem
                // is marked.
                boolean selected = selectedItem == frameGroup;

                boolean changed = composer2.changed(onSelect) | composer2.changed(frameGroup.ordinal());
                Object rememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only when onSelect or the item's ordinal changes, so the
                // same Function0 is kept across recompositions.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    SelectCallback selectCallback = new SelectCallback(1);
                    selectCallback.consumer = onSelect;
                    selectCallback.item = frameGroup;
                    rememberedValue = selectCallback;
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;

                // Render the item
                EnumItemKt.EnumItem(itemScope, selected, action, frameGroup.icon, EnumLabelKt.label(frameGroup, composer2), null, false, null, composer2, (flags << 0) & 14);
            }
        }
        return Unit.INSTANCE;
    }
}
