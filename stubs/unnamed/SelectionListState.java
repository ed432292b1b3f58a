/** Stand-in for the list-and-selection UI state StateGetter reads and resets (identity uncertain): the current value,
 * a mode, the items and the selected items, each a state.
 */
package unnamed;

public class SelectionListState {
    public MutableState2 state;
    public MutableState2 mode;
    public ListState items;
    public ListState selection;
}
