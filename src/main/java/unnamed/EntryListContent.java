package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bottom-bar lambda of PodsControlScreens.drawDeviceList (kind 0): the navigation bar of the pager's pages. */
public final class EntryListContent implements Function2<Object, Object, Object> {
    public List entries;
    public PodsScreenState screenState;
    public boolean compact;
    public boolean showIndicator;
    public DeviceStatusInfo deviceStatus;
    public ba0 onSelect;
    public EqPresetList presetList;

    public EntryListContent(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The navigation bar's items (EnumItemsContent): one per entry, the page shown marked, a tap selects it.
        EnumItemsContent items = new EnumItemsContent();
        items.items = this.entries;
        items.selectedItem = this.presetList;
        items.onSelect = (Consumer) this.onSelect;
        items.invoke(ScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
