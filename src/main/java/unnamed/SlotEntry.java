/*
 * Mutable index and value paired with a fixed SlotOwner; only owner is final.
 */
package unnamed;

public final class SlotEntry {
    public final SlotOwner owner;
    public int index;

    public Object value;

    public SlotEntry(SlotOwner owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
