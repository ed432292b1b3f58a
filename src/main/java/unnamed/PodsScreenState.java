package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * State of the main screen's paged device list: the pager state (settings), the scope its
 * scrolls run in (settingsSource), the page the list shows (listSource) and whether the list is
 * expanded. Rebuilt when the pager state or the scope changes.
 */
public final class PodsScreenState {
    public pu settings;
    public CoroutineScope settingsSource;
    public vc1 listSource;
    public r11 expandedState;

    /** The pager's current page. */
    public final int currentPage() {
        return this.settings.d.b.g();
    }

    /** Moves the pager and the list to the page (at once: nothing animates a scroll here). */
    public final void select(int page) {
        this.settings.d.b.h(page);
        this.listSource.h(page);
    }
}
