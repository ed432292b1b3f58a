package unnamed;

import java.util.List;


/** Page-count lambda of PodsControlScreens.drawDeviceList (kind 1): the number of entries in the list. */
public final class IntListSource implements q90 {
    public List list;

    public IntListSource(int kind) {
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.list.size());
    }
}
