package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the main screen's pager, in page order (a page's ordinal is its pager page): the
 * earbuds page and the module's own page. The screen starts on Module and moves to Earphones when
 * a pod connects. Also typed MainPage and PresetList.
 */
public enum EqPresetList {
    Earphones,
    Module;

    public static final List ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The page's tab icon. */
    public final hf0 icon = hf0.named(name());
}
