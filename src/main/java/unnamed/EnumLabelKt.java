package unnamed;

import moe.ralsarix.fiilpods.R;

/**
 * The label of a main-page tab: the page's title from the resources.
 */
public final class EnumLabelKt {
    private EnumLabelKt() {
    }

    public static String label(EqPresetList page, Composer composer) {
        return sg1.u(page == EqPresetList.Earphones ? R.string.page_earphones : R.string.page_module, composer);
    }
}
