/** Stand-in for androidx.compose.runtime.SlotWriter (R8 name xv1): the groups (b) and slots (c) and the address arithmetic adoptAnchoredScopes uses; the stand-in composer keeps its slots elsewhere, so a writer holds none. */
package unnamed;

public final class xv1 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** anchorIndex. */
    public int c(qa0 anchor) {
        return anchor.a;
    }

    /** groupIndexToAddress. */
    public int r(int index) {
        return index;
    }

    /** dataIndex(groups, address). */
    public int P(int[] groups, int address) {
        return 0;
    }

    /** slotIndex(groups, address): where the next group's data starts. */
    public int g(int[] groups, int address) {
        return 0;
    }

    /** dataIndexToDataAddress. */
    public int h(int dataIndex) {
        return dataIndex;
    }
}
