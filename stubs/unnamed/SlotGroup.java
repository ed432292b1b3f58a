/** Stand-in for a group of androidx.compose.runtime's slot table: the remembered values and child groups of one group, in call order. */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    /** True while the group is composed for the first time (the composer's inserting). */
    public boolean fresh = true;
    public long hash;
    public int slotCursor;
    public int childCursor;
    /** The restart scope handed out by endRestartGroup for this group, kept across compositions. */
    public RecomposeScope scope;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** The child with this key at the cursor, one with the same key further on moved there, or a new one. */
    public SlotGroup child(int key, Object dataKey) {
        for (int i = childCursor; i < children.size(); i++) {
            SlotGroup group = children.get(i);
            if (group.key == key && Objects.equals(group.dataKey, dataKey)) {
                if (i != childCursor) {
                    children.remove(i);
                    children.add(childCursor, group);
                }
                childCursor++;
                return group;
            }
        }
        SlotGroup group = new SlotGroup(key, dataKey);
        children.add(childCursor++, group);
        return group;
    }

    public void enter(long parentHash) {
        slotCursor = 0;
        childCursor = 0;
        hash = Long.rotateLeft(parentHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
    }

    /** Keeps everything the group holds, as a skipped group does. */
    public void skip() {
        slotCursor = slots.size();
        childCursor = children.size();
    }

    /** Ends a pass over the group: slots and child groups it did not reach this time are forgotten. */
    public void leave() {
        while (children.size() > childCursor) children.remove(children.size() - 1).forget();
        while (slots.size() > slotCursor) forgetValue(slots.remove(slots.size() - 1));
        fresh = false;
    }

    public void forget() {
        for (int i = children.size() - 1; i >= 0; i--) children.get(i).forget();
        children.clear();
        for (int i = slots.size() - 1; i >= 0; i--) forgetValue(slots.get(i));
        slots.clear();
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }
}
