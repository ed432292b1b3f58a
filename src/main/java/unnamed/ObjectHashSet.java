/*
 * Open-addressing hash set of objects, null included, with one control byte per slot packed eight
 * to a long in control and the elements in slots. Each element's mixed hash splits into a 7-bit
 * tag kept in its control byte and a probe start. Lookups read an 8-byte window of control bytes,
 * match the tag in all eight at once, confirm with equalsNullSafe and move on group by group until
 * they meet an empty byte. findSlot is the shared insert path; it rehashes in place or grows first
 * when needed, and erasing leaves a tombstone byte.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectHashSet {
    /**
     * Number of slots: slots has exactly this length, indexes wrap with & mask, and control byte
     * number mask holds the 255 end marker that allocate writes.
     */
    public int mask;
    public int size;
    /**
     * Inserts into empty (128) slots still allowed before findSlot must rebuild; reusing a
     * tombstone (254) does not consume it, and erasing does not give it back.
     */
    public int growthLeft = 0;
    /**
     * Control bytes, eight per long, lowest byte first: below 128 is a full slot whose low 7 bits
     * are its tag, 128 is empty, 254 is a tombstone. A trailing word mirrors word 0, so a window
     * that starts near the end reads the first slots after the last one.
     */
    public long[] control = GroupUtils.EMPTY_GROUP;
    public Object[] slots = EmptyObjectArrays.EMPTY;

    public ObjectHashSet() {
        this(6);
    }

    /**
     * Negative capacity is rejected; otherwise capacityForSize turns the requested element count
     * into a slot count and allocate builds the tables.
     */
    public ObjectHashSet(int capacity) {
        if (capacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupUtils.capacityForSize(capacity));
    }

    /**
     * findSlot increments size only when it claims a fresh slot, so comparing size before and
     * after tells whether obj was new; the store runs in both cases, so an equal existing element
     * is replaced by obj.
     */
    public final boolean add(Object obj) {
        int originElements = size;
        int insertPosition = findSlot(obj);
        slots[insertPosition] = obj;
        return size != originElements;
    }

    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != GroupUtils.EMPTY_GROUP) {
            // Resets every control word, mirror included, to the fill pattern allocate uses, then
            // sets byte index mask back to the 255 end marker; the shared empty group is not
            // written.
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] control2 = this.control;
            int groupIndex = mask >> 3;
            long val = control2[groupIndex];
            int shift = 8 * (mask & 7);
            long mask = 255L << shift;
            control2[groupIndex] = (~mask & val) | mask;
        }
        Object[] slots = this.slots;
        ArrayUtils.fillRange(0, mask, null, slots);
        // The fill also erased tombstones, so the whole loaded capacity is available again.
        growthLeft = GroupUtils.loadedCapacity(mask) - size;
    }

    public final boolean contains(Object obj) {
        // Same mixing as findSlot, discard and remove: the low 7 bits become the tag and the
        // remaining 25 bits choose the starting slot; all four must agree or lookups miss.
        int hashCode = obj == null ? 0 : obj.hashCode();
        hashCode *= 0xcc9e2d51;
        hashCode ^= hashCode << 16;
        int v = hashCode & 0x7F;
        int hash = hashCode >>> 7;
        int mask = this.mask;
        int groupIndex = hash & mask;
        int i = 0;
        long[] control;
        while (true) {
            control = this.control;
            int idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;
            // Builds the 8 bytes starting at groupIndex from the high bytes of control[idx] and
            // the low bytes of control[idx + 1]. Shift 0 needs its own case because a Java long
            // shift by 64 is a shift by 0. Example: groupIndex 13 gives idx 1 and shift 40, so
            // bytes 13..15 come from word 1 and 16..20 from word 2.
            long leftVal = control[idx] >>> shift;
            long v1 = leftVal | ((shift == 0 ? 0 : 0xffffffffffffffffL << (64 - shift)) & (control[idx + 1] << (64 - shift)));
            // Broadcasts the tag into every byte and XORs, so matching bytes become zero; the
            // zero-byte test then leaves a high bit in each candidate byte, and each candidate is
            // still confirmed with equalsNullSafe.
            long l = v * 72340172838076673L;
            long l3 = v1 ^ l;
            long v2 = (~l3 & (l3 - 72340172838076673L) & 0x8080808080808080L);
            int s = -1;
            while (v2 != 0) {
                // Byte position of the lowest candidate, offset from groupIndex and wrapped by
                // mask; v2 &= v2 - 1 then clears that candidate.
                s = (Long.numberOfTrailingZeros(v2) >> 3) + groupIndex & mask;
                v2 &= v2 - 1;
                if (Intrinsics.areEqual(slots[s], obj)) {
                    break;
                }
                s = -1;
            }
            if (s < 0) {
                // A byte ends the probe only when its high bit is set and bit 1 is clear. That
                // holds for empty (128) but not for a tombstone (254) or the end marker (255), so
                // removed elements never cut a probe chain short.
                long l2 = (~(v1 << 6) & v1 & 0x8080808080808080L);
                if (l2 == 0L) {
                    // Steps grow by 8 each round: with mask 31 and start 3, the windows begin at
                    // 3, 11, 27, then 19.
                    i += 8;
                    groupIndex = (groupIndex + i) & mask;
                } else {
                    return false;
                }
            } else {
                return s >= 0;
            }
        }
    }

    /**
     * Returns the index where obj lives or will live. A new index already has its tag written and
     * size incremented, so every call must be followed by storing obj there, as add and
     * insertUnchecked do.
     */
    public final int findSlot(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        hashCode *= 0xcc9e2d51;
        hashCode ^= hashCode << 16;

        int hash = hashCode >>> 7;
        int v = hashCode & 0x7F;

        int i = 0;
        int mask = this.mask;
        int groupIndex = hash & mask;
        while (true) {
            long[] control = this.control;
            int idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;
            long leftVal = control[idx] >>> shift;
            long v1 = leftVal | ((shift == 0 ? 0 : 0xffffffffffffffffL << (64 - shift)) & (control[idx + 1] << (64 - shift)));
            long l = v1 ^ (v * 72340172838076673L);
            long v2 = (~l & (l - 72340172838076673L) & 0x8080808080808080L);
            while (v2 != 0) {
                int mIndex = (Long.numberOfTrailingZeros(v2) >> 3) + groupIndex & mask;
                v2 &= v2 - 1;
                if (Intrinsics.areEqual(this.slots[mIndex], obj)) {
                    return mIndex;
                }
            }
            // No match in this window; an empty byte here proves obj is absent.
            long v3 = (v1 & ~(v1 << 6) & 0x8080808080808080L);
            if (v3 != 0L) {
                break;
            }
            i += 8;
            groupIndex = (i + groupIndex) & mask;
        }

        // Not present: claim a free slot, making room first when no growth is left
        int index = findEmptySlot(hash);
        // A rebuild is needed only when no growth is left and the chosen byte is not a tombstone,
        // because reusing a tombstone does not lower growthLeft.
        if (growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
            int cap = this.mask;
            // Rehash in place when mask is above 8 and size is at most 25/32 of mask. Example:
            // with mask 127 that holds up to size 99 (3168 <= 3175), and at 100 the table grows.
            // The unsigned long compare keeps the products out of int overflow.
            if (cap > 8 && Long.compareUnsigned((long) size * 32L, (long) cap * 25L) <= 0) {
                // Enough deleted slots: rehash in place instead of growing
                long[] ctrl = this.control;
                int capacity = this.mask;
                Object[] elements = this.slots;
                int groupCount = capacity + 7 >> 3;
                for (int g = 0; g < groupCount; g++) {
                    // Per byte, a full byte (high bit clear) becomes 254 and every other byte
                    // becomes 128. From here on, 254 marks an element still waiting to be placed,
                    // and former empties and tombstones are free.
                    long full = ctrl[g] & 0x8080808080808080L;
                    ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                }

                int last = ArrayUtils.lastIndex(ctrl);
                int beforeLast = last - 1;
                // The pass overwrote the end marker and the mirror, so this puts 255 back at byte
                // index mask and recopies word 0 into the mirror.
                ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                ctrl[last] = ctrl[0];
                int slot = 0;
                while (slot != capacity) {
                    int slotGroup = slot >> 3;
                    long groupBits = ctrl[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    long tag = groupBits >> slotShift & 0xffL;
                    // Only bytes still at 254 are handled; free bytes and elements already placed
                    // are skipped.
                    if (tag == 128L || tag != 254L) {
                        slot++;
                        continue;
                    }
                    Object element = elements[slot];
                    int elementHash = element == null ? 0 : element.hashCode();
                    elementHash *= 0xcc9e2d51;
                    elementHash ^= elementHash << 16;

                    int hash1 = elementHash >>> 7;
                    int target = findEmptySlot(hash1);
                    int probeStart = hash1 & capacity;
                    // If the target falls in the same probe group, counted from the probe start,
                    // as the current slot, a lookup would already scan it there, so only the tag
                    // is rewritten. Example: mask 63, start 60, slot 62 and target 1 give offsets
                    // 2 and 5, both in group 0.
                    if (((target - probeStart) & capacity) / 8 == ((slot - probeStart) & capacity) / 8) {
                        ctrl[slotGroup] = (long) (elementHash & 127) << slotShift | ~(255L << slotShift) & ctrl[slotGroup];
                        // Recopies word 0 into the mirror after each tag write that may have
                        // touched it.
                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                    }
                    int targetGroup = target >> 3;
                    long targetBits = ctrl[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Target empty: move the element there and free its old slot.
                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                        ctrl[targetGroup] = ~(255L << targetShift) & targetBits | (long) (elementHash & 127) << targetShift;
                        ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                        elements[target] = elements[slot];
                        elements[slot] = null;
                    } else {
                        // Target holds another unplaced element: swap them; slot-- cancels the
                        // later slot++, so the element swapped in is handled at this same index
                        // next.
                        ctrl[targetGroup] = (long) (elementHash & 127) << targetShift | ~(255L << targetShift) & targetBits;
                        Object swapped = elements[target];
                        elements[target] = elements[slot];
                        elements[slot] = swapped;
                        slot--;
                    }
                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    slot++;
                }
                // Tombstones are gone, so growth is recomputed from the loaded capacity and size.
                growthLeft = GroupUtils.loadedCapacity(this.mask) - size;
            } else {
                // Grow: allocate replaces both arrays and resets growthLeft from the unchanged
                // size. Each full byte of the old table is then reinserted into the first free
                // slot for its hash, with no equality checks, since the old elements are already
                // distinct.
                int newCapacity = GroupUtils.nextCapacity(this.mask);
                long[] oldControl = this.control;
                Object[] oldSlots = this.slots;
                int oldCapacity = this.mask;
                allocate(newCapacity);
                long[] newControl = this.control;
                Object[] newSlots = this.slots;
                int newMask = this.mask;

                for (int a0 = 0; a0 < oldCapacity; a0++) {
                    if ((oldControl[a0 >> 3] >> ((a0 & 7) << 3) & 0xffL) < 128L) {
                        Object element = oldSlots[a0];
                        int elementHash = element == null ? 0 : element.hashCode();
                        elementHash *= 0xcc9e2d51;
                        elementHash ^= elementHash << 16;
                        int i1 = findEmptySlot(elementHash >>> 7);
                        int i2 = i1 >> 3;
                        int i3 = (i1 & 7) << 3;
                        // The chained assignment writes the tag into its word and also into the
                        // mirror when the index is below 7; for higher indexes both targets are
                        // the same word.
                        newControl[((i1 - 7) & newMask) + (newMask & 7) >> 3] = newControl[i2] =
                                newControl[i2] & ~(255L << i3) | (long) (elementHash & 127) << i3;
                        newSlots[i1] = element;
                    }
                }
            }
            // The tables changed, so the free slot is searched again.
            index = findEmptySlot(hash);
        }

        ++size;
        int growth = growthLeft;
        long[] control = this.control;
        int i1 = index >> 3;
        long l = control[i1];
        int i2 = (index & 7) << 3;
        // growthLeft drops only when an empty (128) slot is used.
        growthLeft = growth - ((l >> i2 & 0xffL) == 128L ? 1 : 0);
        int currentMask = this.mask;
        // Same double write: for mask 15 and index 3, (3 - 7) & 15 = 12, plus 7 is 19, and 19 >> 3
        // = 2, so word 0 and the mirror word 2 both get tag v.
        control[(((index - 7) & currentMask) + (currentMask & 7)) >> 3] = control[i1] = (l & ~(255L << i2)) | ((long) v << i2);
        return index;
    }

    /**
     * Returns the first slot in probe order whose byte has the high bit set and bit 0 clear: empty
     * (128) or tombstone (254), never the 255 end marker. The loop has no other exit.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int groupIndex = hash & mask;
        long l;
        int i = 0;

        while (true) {
            long[] control = this.control;
            int idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;

            long leftVal = control[idx] >>> shift;
            l = leftVal | ((shift == 0 ? 0 : 0xffffffffffffffffL << (64 - shift)) & (control[idx + 1] << (64 - shift)));
            long l1 = ~(l << 7) & l;
            long l2 = l1 & 0x8080808080808080L;
            if (l2 != 0) {
                return (groupIndex + (Long.numberOfTrailingZeros(l2) >> 3)) & mask;
            }

            i += 8;
            groupIndex = (groupIndex + i) & mask;
        }
    }

    /**
     * Equal when obj is an ObjectHashSet of the same size whose contains accepts every element of
     * this set.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectHashSet)) {
            return false;
        }
        ObjectHashSet set = (ObjectHashSet) obj;
        if (set.size != size) {
            return false;
        }

        long[] control = this.control;
        Object[] slots = this.slots;
        // Index of the last real control word; the mirror after it is never scanned.
        int i = control.length - 2;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long l = control[i2];
                // A word is skipped at once when all eight bytes are empty or tombstones.
                long l1 = (~l << 7) & l & 0x8080808080808080L;
                if (l1 != 0x8080808080808080L) {
                    // Gives -1 on the last real word and 0 before it, so 8 bytes are read per word
                    // but only 7 on the last, whose top byte is the end marker. Example: mask 15
                    // gives three words and i = 1, and word 1 covers slots 8..14.
                    int l2 = -(~(i2 - i) >>> 31);
                    if (8 + l2 != 0) {
                        int i3 = 0;
                        do {
                            long l3 = 255L & l;
                            if (l3 >= 128L) {
                                l >>= 8;
                                i3++;
                            } else {
                                int index = (i2 << 3) + i3;
                                if (!set.contains(slots[index])) {
                                    return false;
                                }
                                l >>= 8;
                                i3++;
                            }
                        } while (i3 < 8 + l2);
                        // Only the shortened last word makes this true, which ends the scan.
                        if (8 + l2 != 8) {
                            return true;
                        }
                    }
                }
                if (i2 != i) {
                    i2++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Sets mask to at least 7, or 0 for no slots. control gets ((mask + 15) & ~7) / 8 words, so
     * every real word has a next word for the 8-byte window and the last word can mirror word 0.
     * Example: mask 7 gives 2 words and mask 15 gives 3.
     */
    public final void allocate(int length) {
        int mask;
        if (length > 0) {
            mask = Math.max(7, GroupUtils.normalizeCapacity(length));
        } else {
            mask = 0;
        }

        this.mask = mask;
        long[] control;
        if (mask == 0) {
            control = GroupUtils.EMPTY_GROUP;
        } else {
            int i = (mask + 15) & ~(7);
            int size = i >> 3;

            long[] control0 = new long[size];
            Arrays.fill(control0, 0, size, -9187201950435737472L);
            control = control0;
        }

        this.control = control;
        int idx = mask >> 3;
        long controlLeft = control[idx];
        // Byte index mask becomes 255, which is neither full, empty nor tombstone, so lookups
        // never match or claim it.
        long bits = 255L << ((mask & 7) << 3);
        control[idx] = (controlLeft & ~bits) | bits;
        // Uses the current size, so findSlot's grow path already accounts for the elements it is
        // about to reinsert.
        this.growthLeft = GroupUtils.loadedCapacity(this.mask) - size;

        Object[] slots;
        if (mask == 0) {
            slots = EmptyObjectArrays.EMPTY;
        } else {
            slots = new Object[mask];
        }
        this.slots = slots;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final int hashCode() {
        // Starts from size and adds each element's hash, with null adding 0, walking
        // full bytes the same way equals does.
        int result = size;

        Object[] slots = this.slots;
        long[] control = this.control;
        int i = control.length - 2;

        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long l = control[i2];
                long v = l & 0x8080808080808080L;
                long l1 = (~l) << 7;

                if ((v & l1) != 0x8080808080808080L) {
                    int o = -(~(i2 - i) >>> 31);
                    if ((8 + o) != 0) {
                        int i3 = 0;
                        do {
                            long l2 = l & 255L;
                            if (l2 >= 128L) {
                                l >>= 8;
                                i3++;
                            } else {
                                Object element = slots[(i2 << 3) + i3];
                                // An element equal to this set is skipped, so a set that holds
                                // itself does not recurse.
                                if (!Intrinsics.areEqual(element, this)) {
                                    int hashCode = element == null ? 0 : element.hashCode();
                                    result = result + hashCode;
                                }
                                l >>= 8;
                                i3++;
                            }
                        } while (i3 < 8 + o);
                        if ((8 + o) != 8) {
                            return result;
                        }
                    }
                }
                if (i2 != i) {
                    i2++;
                } else {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Removes obj if present, probing as contains does, and reports nothing.
     */
    public final void discard(Object obj) {
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        hashCode *= 0xcc9e2d51;
        hashCode ^= hashCode << 16;
        int v = hashCode & 0x7F;
        int mask = this.mask;
        int hash = hashCode >>> 7;

        while (true) {
            int groupIndex = hash & mask;
            long[] control = this.control;
            int idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;
            long leftVal = control[idx] >>> shift;
            long v1 = leftVal | ((shift == 0 ? 0 : 0xffffffffffffffffL << (64 - shift)) & (control[idx + 1] << (64 - shift)));
            long l = v1 ^ (v * 72340172838076673L);
            long l1 = (~l & (l - 72340172838076673L)) & 0x8080808080808080L;
            int m = -1;

            while (l1 != 0) {
                int mIndex = ((Long.numberOfTrailingZeros(l1) >> 3) + groupIndex) & mask;
                l1 &= l1 - 1;
                if (Intrinsics.areEqual(slots[mIndex], obj)) {
                    m = mIndex;
                    break;
                }
            }

            if (m < 0) {
                long l2 = v1 & ~(v1 << 6) & 0x8080808080808080L;
                if (l2 == 0) {
                    i += 8;
                    // The next round takes groupIndex = hash & mask, giving the same growing steps
                    // as contains.
                    hash = groupIndex + i;
                    continue;
                }
            }

            if (m >= 0) {
                eraseSlot(m);
            }
            return;
        }
    }

    public final void addAll(ObjectHashSet other) {
        // Dereferences other so that a null argument fails before anything is read.
        other.getClass();
        Object[] slots = other.slots;
        long[] control = other.control;
        int i = control.length - 2;

        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long l = control[i2];
                long l1 = (~l) << 7;
                long l2 = l & l1 & 0x8080808080808080L;

                if (l2 != 0x8080808080808080L) {
                    int i3 = -(~(i2 - i) >>> 31);
                    if ((8 + i3) != 0) {
                        int i4 = 0;
                        do {
                            long l3 = l & 255L;
                            if (l3 >= 128L) {
                                l >>= 8;
                                i4++;
                            } else {
                                Object element = slots[(i2 << 3) + i4];
                                // Walks other's full bytes word by word, 7 bytes on the last word,
                                // and inserts each element through findSlot.
                                insertUnchecked(element);
                                l >>= 8;
                                i4++;
                            }
                        } while (i4 < 8 + i3);
                        if ((i3 + 8) != 8) {
                            return;
                        }
                    }
                }
                if (i2 != i) {
                    i2++;
                } else {
                    return;
                }
            }
        }
    }

    // Adds the element without reporting whether the set changed
    public final void insertUnchecked(Object element) {
        int index = findSlot(element);
        slots[index] = element;
    }

    /**
     * Probes like discard but returns whether an element was erased.
     */
    public final boolean remove(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        hashCode *= 0xcc9e2d51;
        hashCode ^= hashCode << 16;

        int v = hashCode & 0x7F;
        int hash = hashCode >>> 7;
        int mask = this.mask;
        int groupIndex = hash & mask;

        int i = 0;
        int m = -1;

        loop:
        while (true) {
            long[] control = this.control;
            int idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;

            long leftVal = control[idx] >>> shift;
            long v1 = leftVal | ((shift == 0 ? 0 : 0xffffffffffffffffL << (64 - shift)) & (control[idx + 1] << (64 - shift)));
            long l = v1 ^ (v * 72340172838076673L);
            long l1 = (~l & (l - 72340172838076673L)) & 0x8080808080808080L;
            int mIndex;

            while (l1 != 0) {
                mIndex = ((Long.numberOfTrailingZeros(l1) >> 3) + groupIndex) & mask;
                l1 &= l1 - 1;
                if (Intrinsics.areEqual(slots[mIndex], obj)) {
                    m = mIndex & mask;
                    break;
                }
            }

            if (m < 0) {
                long l2 = v1 & ~(v1 << 6) & 0x8080808080808080L;
                if (l2 == 0) {
                    i += 8;
                    groupIndex = (groupIndex + i) & mask;
                    continue loop;
                }
            }
            break;
        }

        boolean r = m >= 0;
        if (r) {
            eraseSlot(m);
        }

        return r;
    }

    /**
     * Writes tombstone 254 rather than empty, so probe chains that pass through stay intact, and
     * drops the reference. size is decremented without a check, so only an index found to hold an
     * element may be passed. growthLeft is untouched until the next rebuild.
     */
    public final void eraseSlot(int index) {
        size--;

        long[] control = this.control;
        int mask = this.mask;
        int idx = index >> 3;

        int shift = (index & 7) << 3;
        long val = control[idx];
        long bits = 255L << shift;
        long lcl = val & ~bits;
        long bits0 = (long) 0xfe << shift;
        lcl = lcl | bits0;

        control[idx] = lcl;
        // Mirrors the word as findSlot does, for indexes below 7.
        control[(((index - 7) & mask) + (mask & 7)) >> 3] = lcl;
        slots[index] = null;
    }

    /**
     * Lists elements in slot order inside brackets, separated by comma and space, with (this) for
     * the set itself and String.valueOf for the rest.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        int index = 0;
        Object[] slots = this.slots;
        long[] control = this.control;
        int elements = control.length - 2;

        if (elements >= 0) {
            int i3 = 0;
            loop:
            while (true) {
                long l = control[i3];
                long l1 = (~l) << 7;
                long l2 = l & l1 & 0x8080808080808080L;

                if (l2 != 0x8080808080808080L) {
                    int i4 = -(~(i3 - elements) >>> 31);
                    if ((8 + i4) != 0) {
                        int i2 = 0;
                        do {
                            long l3 = l & 255L;
                            if (l3 >= 128L) {
                                l >>= 8;
                                i2++;
                            } else {
                                Object element = slots[(i3 << 3) + i2];
                                if (index == -1) {
                                    sb.append("...");
                                    return sb.toString();
                                }
                                if (index != 0) {
                                    sb.append(", ");
                                }
                                CharSequence seq;

                                if (element == this) {
                                    seq = "(this)";
                                } else {
                                    seq = String.valueOf(element);
                                }
                                sb.append(seq);

                                index++;
                                l >>= 8;
                                i2++;
                            }
                        } while (i2 < 8 + i4);
                        if ((8 + i4) != 8) {
                            break loop;
                        }
                    }
                }
                if (i3 != elements) {
                    i3++;
                } else {
                    break;
                }
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
