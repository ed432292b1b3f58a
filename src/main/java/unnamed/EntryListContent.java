package unnamed;

import java.util.List;

import kotlin.Unit;

/** List lambda of PodsControlScreens.drawDeviceList (kind 0): each entry, the selected one marked, selecting on tap. */
public final class EntryListContent implements BinaryFunction {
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
        wa0 c = (wa0) composer;
        for (int i = 0; i < this.entries.size(); i++) {
            final Object entry = this.entries.get(i);
            boolean selected = this.showIndicator && entry == this.presetList;
            Controls.control(c, "tab", String.valueOf(entry), selected, (kotlin.jvm.functions.Function0<Object>) () -> this.onSelect.invoke(entry));
        }
        return Unit.INSTANCE;
    }
}
