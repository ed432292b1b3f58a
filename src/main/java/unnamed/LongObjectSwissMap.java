/*
 * Maps primitive long keys to object values in an open-addressed table that keeps one control byte
 * per slot, packed eight to a long, so each probe step tests eight slots at once. A byte below 128
 * marks a live slot and holds seven bits of the key's scrambled hash. 128 marks an empty slot, 254
 * a deleted one, and 255 the sentinel byte that follows the last slot. The bytes of the first
 * seven slots are copied after the sentinel, so an eight-byte group read that starts near the end
 * sees the first slots again. get, containsKey, remove and put share one probe loop, and put
 * rehashes in place or grows through reallocate when growthLeft reaches 0. equals, hashCode and
 * toString walk the control words to visit the live slots.
 */
package unnamed;

import java.util.Arrays;

// Swiss table hash map for Long primitive keys with Object values.
public final class LongObjectSwissMap {
    /**
     * The byte for slot s lives in word s >> 3 at bit (s & 7) * 8; after the slots come the
     * sentinel byte at index capacity and the tail copy of the first slots.
     */
    public long[] controlBytes;
    /**
     * Parallel to values and indexed by slot; a key is meaningful only while its control byte is
     * below 128, so stale keys are left in place.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Number of slots, also used as the index mask: every probe position is taken with & capacity,
     * and that masking sends tail-copy bytes back to slots 0-6.
     */
    public int capacity;
    public int size;
    /**
     * How many more inserts may turn an empty slot into a live one before put must rehash or grow;
     * reusing a deleted slot does not lower it, and remove does not raise it.
     */
    public int growthLeft;

    /**
     * Starts from the shared empty arrays, then sizes the table through reallocate using
     * ScatterTables.unloadedCapacity of the requested count; a negative count is rejected before
     * anything is allocated.
     */
    public LongObjectSwissMap(int capacity) {
        controlBytes = ScatterTables.EMPTY_GROUP;
        keys = LongArrays.EMPTY;
        values = ObjectArrays.EMPTY;
        if (capacity < 0) {
            Errors.fail("Capacity must be a positive value.");
            throw null;
        }
        reallocate(ScatterTables.unloadedCapacity(capacity));
    }

    public final void clear() {
        size = 0;
        long[] controlBytes = this.controlBytes;
        // The shared empty group is never rewritten here, so a zero-capacity map only resets its
        // counters.
        if (controlBytes != ScatterTables.EMPTY_GROUP) {
            // Resets every control byte, tail copy included, to the fill that reallocate starts
            // from; the sentinel is then restored below.
            ArrayUtils.fill(controlBytes, -9187201950435737472L);
            long[] controlBytes1 = this.controlBytes;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long word = controlBytes1[index];
            // Example: capacity 15 gives word index 1 and mask 255 << 56, the top byte of word 1,
            // which is byte 15.
            long sentinelMask = 255L << ((capacity & 7) << 3);
            // Mark the sentinel slot at the end of the table
            controlBytes1[index] = word & ~sentinelMask | sentinelMask;
        }

        Object[] values = this.values;
        // Releases the value references; keys need no clearing because their control bytes no
        // longer mark them live.
        ArrayUtils.fillObjects(0, this.capacity, null, values);
        // size is already 0, so this restores the full load budget.
        this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Same probe as get, but it answers presence, which get cannot do for a key mapped to null.
     */
    public final boolean containsKey(long key) {
        // Scrambles the key's hash; its low 7 bits become h2, the tag stored in the control byte,
        // and the bits above them pick the start slot.
        int hc = Long.hashCode(key) * -862048943;
        int hash = hc ^ hc << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        // Example: hash 0x1234 with capacity 15 gives h2 = 0x34 and start (0x1234 >>> 7) & 15 = 36
        // & 15 = 4.
        int probeOffset = hash >>> 7 & capacity;
        int stepBlock = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int blockIndex = probeOffset >> 3;
            int positionInBlock = (probeOffset & 7) << 3;
            long low = controlBytes[blockIndex] >>> positionInBlock;
            // Joins the rest of this word with the head of the next, so group holds the eight
            // control bytes starting at probeOffset. The mask -(long) positionInBlock >> 63 is 0
            // when the offset is 0, because a Java shift by 64 is a shift by 0 and would otherwise
            // OR in the whole next word. Example: probeOffset 13 takes bytes 5-7 of word 1 and
            // bytes 0-4 of word 2.
            long group = controlBytes[blockIndex + 1] << 64 - positionInBlock & -(long) positionInBlock >> 63 | low;
            long joined = h2 * 72340172838076673L ^ group;
            // The XOR zeroes each byte equal to h2, and the zero-byte test sets the top bit of
            // those bytes; every candidate is confirmed by the key compare below, so a spurious
            // hit only costs one comparison.
            long matches = ~joined & joined - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest candidate's byte index is added to the start and wrapped by the
                    // mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        // Clears the lowest candidate bit so the next one is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Tests for a byte equal to 128 (top bit set, bit 1 clear), which excludes 254
                    // and 255. put stores a key at the first empty or deleted slot on its path, so
                    // no key lies past an empty slot, while deleted slots must be stepped over.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        stepBlock += 8;
                        // Each jump is 8 slots longer than the one before, wrapped by the mask.
                        probeOffset = probeOffset + stepBlock & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of h1, using the same group read
     * and step sequence as the lookups; callers pass hash >>> 7, and the masking is done here.
     */
    public final int findInsertSlot(int hashCode) {
        int capacity = this.capacity;
        int probeOffset = hashCode & capacity;
        int stepBlock = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int blockIndex = probeOffset >> 3;
            int positionInBlock = (probeOffset & 7) << 3;
            long low = controlBytes[blockIndex] >>> positionInBlock;
            long group = controlBytes[blockIndex + 1] << 64 - positionInBlock & -(long) positionInBlock >> 63 | low;
            // Top bit set with bit 0 clear selects 128 and 254 but not the 255 sentinel; live
            // bytes have a clear top bit and are never chosen.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }

            stepBlock += 8;
            probeOffset = probeOffset + stepBlock & capacity;
        }
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; containsKey tells these
     * apart.
     */
    public final Object get(long key) {
        int hc = Long.hashCode(key) * -862048943;
        int hash = hc ^ hc << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int stepBlock = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int blockIndex = probeOffset >> 3;
            int positionInBlock = (probeOffset & 7) << 3;
            long low = controlBytes[blockIndex] >>> positionInBlock;
            long group = controlBytes[blockIndex + 1] << 64 - positionInBlock & -(long) positionInBlock >> 63 | low;
            long joined = h2 * 72340172838076673L ^ group;
            long matches = ~joined & joined - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        stepBlock += 8;
                        probeOffset = probeOffset + stepBlock & capacity;
                        break;
                    }
                    slot = -1;
                }

                if (slot >= 0) {
                    return values[slot];
                }

                return null;
            }
        }
    }


    /**
     * Replaces all three arrays with fresh ones and drops every entry; put's grow path keeps the
     * old arrays aside first and reinserts their entries. size is left unchanged, so growthLeft
     * already accounts for the entries that will be moved back.
     */
    public final void reallocate(int capacity) {
        // A positive request becomes at least 7 slots after ScatterTables.normalizeCapacity, and 0
        // selects the shared empty group.
        int newCapacity = capacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(capacity)) : 0;
        this.capacity = newCapacity;
        long[] controlBytes;

        if (newCapacity == 0) {
            controlBytes = ScatterTables.EMPTY_GROUP;
        } else {
            // Number of 8-byte control words, including the cloned tail group
            int newSize = (newCapacity + 15 & ~7) >> 3;
            // Example: capacity 7 needs ((7 + 15) & ~7) >> 3 = 2 words, holding slots 0-6, the
            // sentinel at byte 7 and the tail copy in bytes 8-14; capacity 15 needs 3 words.
            controlBytes = new long[newSize];
            Arrays.fill(controlBytes, 0, newSize, -9187201950435737472L);
        }

        this.controlBytes = controlBytes;
        int index = newCapacity >> 3;
        long word = controlBytes[index];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        // Writes 255 into the sentinel byte; it never matches a tag, the empty test or the insert
        // test, so probes pass over it.
        controlBytes[index] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Two maps are equal when their sizes match and every live entry here maps to an equal value
     * in the other; with equal sizes, that also accounts for every entry of the other map.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongObjectSwissMap)) return false;

        LongObjectSwissMap otherMap = (LongObjectSwissMap) other;
        if (otherMap.size != size) return false;

        long[] keys = this.keys;
        Object[] values = this.values;

        long[] controlBytes = this.controlBytes;
        // endBlock is the word holding the last real slots; the final word is the tail copy and is
        // never scanned. Example: capacity 15 has 3 words, so words 0 and 1 are read.
        int endBlock = controlBytes.length - 2;
        if (endBlock >= 0) {
            long controlBytes1;
            int actualContentsInBlock;
            for(int block = 0; ; ++block) {
                controlBytes1 = controlBytes[block];
                // Skips a word in which every byte has the top bit set and bit 0 clear, meaning
                // all eight slots are empty or deleted.
                if (((~controlBytes1 << 7) & controlBytes1 & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before endBlock and 7 for endBlock, whose top byte is
                    // the sentinel: ~(block - endBlock) >>> 31 is 1 only when block equals
                    // endBlock.
                    actualContentsInBlock = 8 - (~(block - endBlock) >>> 31);

                    for(int slotInBlock = 0; slotInBlock < actualContentsInBlock; ++slotInBlock) {
                        // The low byte is the current slot's control byte, and a value below 128
                        // means the slot is live.
                        if ((255L & controlBytes1) < 128L) {
                            long key = keys[(block << 3) + slotInBlock];
                            Object value = values[(block << 3) + slotInBlock];

                            // A null value matches only a key the other map holds with a null
                            // value, so containsKey is needed after get returns null.
                            if (value == null) {
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.get(key))) {
                                return false;
                            }
                        }

                        // A signed shift is enough here because only the low byte is read on each
                        // step.
                        controlBytes1 >>= 8;
                    }

                    // Only the endBlock word scans 7 slots, so the walk stops after it.
                    if (actualContentsInBlock != 8) break;
                }

                if(block == endBlock) break;
            }
        }

        return true;
    }

    /**
     * Returns the removed value, or null when the key is absent or was mapped to null.
     */
    public final Object remove(long key) {
        int hc = Long.hashCode(key) * -862048943;
        int hash = hc ^ hc << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int stepBlock = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int blockIndex = probeOffset >> 3;
            int positionInBlock = (probeOffset & 7) << 3;
            long low = controlBytes[blockIndex] >>> positionInBlock;
            long group = controlBytes[blockIndex + 1] << 64 - positionInBlock & -(long) positionInBlock >> 63 | low;
            long joined = h2 * 72340172838076673L ^ group;
            long matches = ~joined & joined - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        stepBlock += 8;
                        probeOffset = probeOffset + stepBlock & capacity;
                        break;
                    }
                    slot = -1;
                }

                if (slot >= 0) {
                    // Marks the slot deleted (254) rather than empty, so keys further along the
                    // same probe path stay reachable, since lookups stop only at empty bytes.
                    // growthLeft is not raised, so deleted marks keep using the budget until put
                    // rehashes.
                    --size;
                    long[] controlBytes2 = this.controlBytes;
                    int capacity1 = this.capacity;
                    // The tail-copy word index is (((slot - 7) & capacity) + (capacity & 7)) >> 3.
                    // Example with capacity 15: slot 2 gives (11 + 7) >> 3 = 2, and byte 2 of word
                    // 2 is byte 18, the copy of slot 2. Slot 10 gives (3 + 7) >> 3 = 1, its own
                    // word, so the double store changes nothing extra.
                    int wordIndex = slot >> 3;
                    int shift = (slot & 7) << 3;
                    // Mark the slot as deleted, also in the cloned tail group
                    controlBytes2[(slot - 7 & capacity1) + (capacity1 & 7) >> 3] = controlBytes2[wordIndex] =
                            controlBytes2[wordIndex] & ~(255L << shift) | 254L << shift;

                    // The key stays in keys; only the value reference is released.
                    Object[] values = this.values;
                    Object value = values[slot];
                    values[slot] = null;

                    return value;
                }

                return null;
            }
        }
    }

    /**
     * Overwrites the value of an existing key, or else inserts the key. Before inserting, it makes
     * room when growthLeft is 0 and the chosen slot is not a deleted one.
     */
    public final void put(long key, Object value) {
        int hc = Long.hashCode(key) * -862048943;
        int hash = hc ^ hc << 16;
        // h1 is kept unmasked for findInsertSlot, which applies the mask itself.
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int stepBlock = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int blockIndex = probeOffset >> 3;
            int positionInBlock = (probeOffset & 7) << 3;
            long low = controlBytes[blockIndex] >>> positionInBlock;
            long group = controlBytes[blockIndex + 1] << 64 - positionInBlock & -(long) positionInBlock >> 63 | low;
            long h2Long = h2;
            long joined = group ^ h2Long * 72340172838076673L;
            long hashMatches = ~joined & joined - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (hashMatches != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(hashMatches) >> 3) & capacity;
                    if (this.keys[slot] != key) {
                        // Try next match
                        hashMatches &= hashMatches - 1L;
                        continue;
                    }
                } else {
                    // Match not found, check for empty slot
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        stepBlock += 8;
                        probeOffset = probeOffset + stepBlock & capacity;
                        break;
                    }

                    // Takes the first empty or deleted slot on the key's path; a deleted slot can
                    // be reused without spending budget, which is why the check below tests for
                    // 254.
                    slot = this.findInsertSlot(h1);
                    int emptyDecrement;

                    // If necessary, rehash or resize the map and recompute slot before insertion
                    if (this.growthLeft == 0
                            && (this.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        // Rehashes in place when capacity exceeds 8 and size * 32 <= capacity *
                        // 25, meaning live entries fill at most 25/32 of the slots and deleted
                        // marks used up the budget. Example: capacity 15 with 11 entries gives 352
                        // <= 375, so it rehashes; with 12 entries, 384 > 375, so it grows.
                        int capacity1 = this.capacity;
                        if (capacity1 > 8 && Long.compareUnsigned(size * 32L, capacity1 * 25L) <= 0) {
                            // Reuse slots in place
                            long[] controlBytes1 = this.controlBytes;
                            int oldCapacity = this.capacity;
                            long[] leftoverKeys = this.keys;
                            Object[] leftoverValues = this.values;
                            // Counts the words covering slots 0 through capacity, sentinel byte
                            // included; the tail-copy word is rebuilt separately.
                            int groups = oldCapacity + 7 >> 3;

                            for (int groupIndex = 0; groupIndex < groups; groupIndex++) {
                                long emptyBits = controlBytes1[groupIndex] & 0x8080808080808080L;
                                // Per byte, a live slot becomes 254 and an empty, deleted or
                                // sentinel byte becomes 128. A byte with the top bit set turns
                                // into 0x7F + 1 = 0x80, one without turns into 0xFF & 0xFE = 0xFE,
                                // and no carry crosses bytes. From here on, 254 means a live entry
                                // that still has to be placed.
                                controlBytes1[groupIndex] = 0xfefefefefefefefeL & ~emptyBits + (emptyBits >>> 7);
                            }

                            int last = ArrayUtils.lastIndex(controlBytes1);
                            int beforeLast = last - 1;
                            // Restores the sentinel in the top byte of the word before last, then
                            // refreshes the last word, which holds the tail copy, from word 0.
                            controlBytes1[beforeLast] = controlBytes1[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            controlBytes1[last] = controlBytes1[0];

                            int oldIndex = 0;
                            while (oldIndex != oldCapacity) {
                                int block = oldIndex >> 3;
                                long controlByte = controlBytes1[block];
                                int bitMask = (oldIndex & 7) << 3;
                                long c = controlByte >> bitMask & 0xffL;

                                // Only bytes marked 254 hold an entry still to be placed; every
                                // other byte is skipped.
                                if (c == 128L || c != 254L) {
                                    oldIndex++;
                                    continue;
                                }

                                int hc1 = Long.hashCode(leftoverKeys[oldIndex]) * -862048943;
                                int hash1 = hc1 ^ hc1 << 16;
                                int movedH1 = hash1 >>> 7;
                                // findInsertSlot treats 254 as free, so the target slot may hold
                                // another entry that has not been placed yet.
                                int newIndex = findInsertSlot(movedH1);
                                int probeStart = movedH1 & oldCapacity;

                                // If the old and new slots fall in the same eight-slot group,
                                // counted from the probe start, a lookup reaches both at the same
                                // step. The entry therefore stays where it is and only gets its
                                // tag back.
                                if ((newIndex - probeStart & oldCapacity) / 8 == (oldIndex - probeStart & oldCapacity) / 8) {
                                    controlBytes1[block] = (long) (hash1 & 0x7f) << bitMask | controlBytes1[block] & ~(255L << bitMask);
                                    // Keeps the tail copy in step with word 0 after each change,
                                    // with its top byte set to 128.
                                    controlBytes1[controlBytes1.length - 1] = controlBytes1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    oldIndex++;
                                    continue;
                                }

                                int newBlock = newIndex >> 3;
                                long newControlWord = controlBytes1[newBlock];
                                int newBitMask = (newIndex & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if ((newControlWord >> newBitMask & 0xffL) == 128L) {
                                    controlBytes1[newBlock] = newControlWord & ~(255L << newBitMask) | (long) (hash1 & 0x7f) << newBitMask;
                                    controlBytes1[block] = controlBytes1[block] & ~(255L << bitMask) | 128L << bitMask;
                                    leftoverKeys[newIndex] = leftoverKeys[oldIndex];
                                    leftoverKeys[oldIndex] = 0L;
                                    leftoverValues[newIndex] = leftoverValues[oldIndex];
                                    leftoverValues[oldIndex] = null;
                                } else {
                                    // The target holds another unplaced entry, so the two are
                                    // swapped and the target is tagged. oldIndex is decremented so
                                    // the entry swapped into oldIndex, still marked 254, is
                                    // examined again.
                                    controlBytes1[newBlock] = (long) (hash1 & 0x7f) << newBitMask | newControlWord & ~(255L << newBitMask);
                                    long tempKey = leftoverKeys[newIndex];
                                    leftoverKeys[newIndex] = leftoverKeys[oldIndex];
                                    leftoverKeys[oldIndex] = tempKey;

                                    Object tempObject = leftoverValues[newIndex];
                                    leftoverValues[newIndex] = leftoverValues[oldIndex];
                                    leftoverValues[oldIndex] = tempObject;
                                    oldIndex--;
                                }

                                controlBytes1[controlBytes1.length - 1] = controlBytes1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                oldIndex++;
                            }

                            emptyDecrement = 1;
                            // No deleted marks remain, so the budget is recomputed from size
                            // alone.
                            this.growthLeft = ScatterTables.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // Resize and move every live entry into the new table
                            emptyDecrement = 1;
                            // The old arrays are kept in locals because reallocate replaces the
                            // fields.
                            int newCapacity = ScatterTables.nextCapacity(this.capacity);
                            long[] oldControlBytes = this.controlBytes;
                            long[] leftoverKeys = this.keys;
                            Object[] leftoverValues = this.values;
                            int unhashBefore = this.capacity;

                            // This must run before the transfer, because findInsertSlot below
                            // reads the new controlBytes and capacity from the fields.
                            reallocate(newCapacity);

                            long[] unhashAfter = this.controlBytes;
                            long[] transferredSlots = this.keys;
                            Object[] stillBeingTransferred = this.values;
                            int thisCapacity = this.capacity;

                            for (int i = 0; i < unhashBefore; i++) {
                                // Copies only live slots (bytes below 128) and drops deleted ones,
                                // which is why the growthLeft set by reallocate already matches.
                                if ((oldControlBytes[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long movedKey = leftoverKeys[i];
                                    int hc3 = Long.hashCode(movedKey) * -862048943;
                                    int hc4 = hc3 ^ hc3 << 16;

                                    // The new table has no deleted bytes, so this is the first
                                    // empty slot on the key's path; the tag and its tail copy are
                                    // stored with the index formula explained in remove.
                                    int ix = findInsertSlot(hc4 >>> 7);
                                    int ixBlock = ix >> 3;
                                    int bitMask = (ix & 7) << 3;
                                    unhashAfter[(ix - 7 & thisCapacity) + (thisCapacity & 7) >> 3] = unhashAfter[ixBlock] =
                                            unhashAfter[ixBlock] & ~(255L << bitMask) | (long) (hc4 & 0x7f) << bitMask;

                                    transferredSlots[ix] = movedKey;
                                    stillBeingTransferred[ix] = leftoverValues[i];
                                }
                            }
                        }

                        // The slot picked before the rehash or resize is stale, so it is looked up
                        // again.
                        slot = this.findInsertSlot(h1);
                    } else {
                        emptyDecrement = 1;
                    }

                    // Insert new element
                    ++this.size;
                    int growthLeft = this.growthLeft;
                    long[] controlBytes1 = this.controlBytes;
                    int slotBlock = slot >> 3;
                    long controlWord = controlBytes1[slotBlock];
                    int index = (slot & 7) << 3;
                    // Only filling an empty slot spends budget; reusing a deleted slot leaves
                    // growthLeft unchanged.
                    this.growthLeft = growthLeft - ((controlWord >> index & 0xffL) != 128L ? 0 : emptyDecrement);

                    // Set control byte, also in the cloned tail group
                    int capacity2 = this.capacity;
                    // Stores h2 in the slot's byte and in its tail copy, using the same index
                    // formula as remove.
                    controlBytes1[(slot - 7 & capacity2) + (capacity2 & 7) >> 3] = controlBytes1[slotBlock] =
                            controlWord & ~(255L << index) | h2Long << index;
                }

                // Reached both for a new key and for an existing one, whose stored key is
                // rewritten with the same value.
                this.keys[slot] = key;
                this.values[slot] = value;

                return;
            }
        }
    }

    /**
     * Sums Long.hashCode(key) ^ value.hashCode() over live slots, using 0 for a null value.
     * Addition makes the result independent of slot order, so equal maps with different layouts
     * agree. Example: key hash 5 and value hash 3 add 6.
     */
    @Override
    public final int hashCode() {
        long[] leftoverKeys = keys;
        Object[] leftoverValues = values;

        long[] controlBytes = this.controlBytes;
        int endBlock = controlBytes.length - 2;
        int result;
        if (endBlock >= 0) {
            long controlBytes1;
            int actualContentsInBlock;
            int sum = 0;
            int block = 0;
            int slotsInBlock;
            while(true) {
                controlBytes1 = controlBytes[block];
                // Uses the same all-empty-or-deleted word skip as equals.
                if (((~controlBytes1 << 7) & controlBytes1 & -9187201950435737472L) == -9187201950435737472L) {
                    actualContentsInBlock = 8;
                } else {
                    // Gives 7 for the endBlock word, whose top byte is the sentinel, and 8 for
                    // every earlier word.
                    slotsInBlock = 8 - (~(block - endBlock) >>> 31);

                    for(int slotInBlock = 0; slotInBlock < slotsInBlock; ++slotInBlock) {
                        if ((255L & controlBytes1) < 128L) {
                            long key = leftoverKeys[(block << 3) + slotInBlock];
                            Object value = leftoverValues[(block << 3) + slotInBlock];
                            int hc = Long.hashCode(key);

                            hc ^= value != null ? value.hashCode() : 0;
                            sum += hc;
                        }

                        controlBytes1 = controlBytes1 >> 8;
                    }

                    actualContentsInBlock = slotsInBlock;
                }

                if (actualContentsInBlock != 8) {
                    break;
                }

                if (block == endBlock) {
                    break;
                }

                ++block;
            }

            result = sum;
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Lists entries in slot order as {key=value, ...}, writing (this) for a value that is the map
     * itself so printing does not recurse.
     */
    @Override
    public final String toString() {
        String iterableExtraCapacity;
        // An empty map prints as {} without walking the table.
        if (this.size == 0) {
            iterableExtraCapacity = "{}";
        } else {
            StringBuilder str = new StringBuilder();
            str.append("{");
            long[] leftoverKeys = keys;
            Object[] leftoverValues = values;

            long[] controlBytes = this.controlBytes;
            int endBlock = controlBytes.length - 2;
            if (endBlock >= 0) {
                long controlWord;
                int actualContentsInBlock;
                int remainingItems = 0;
                int block = 0;

                int slotsInBlock;
                while(true) {
                    controlWord = controlBytes[block];
                    if (((~controlWord << 7) & controlWord & -9187201950435737472L) == -9187201950435737472L) {
                        actualContentsInBlock = 8;
                    } else {
                        slotsInBlock = 8 - (~(block - endBlock) >>> 31);

                        for(int slotInBlock = 0; slotInBlock < slotsInBlock; ++slotInBlock) {
                            if ((255L & controlWord) < 128L) {
                                long key = leftoverKeys[(block << 3) + slotInBlock];
                                Object value = leftoverValues[(block << 3) + slotInBlock];
                                str.append(key);
                                str.append("=");
                                if (value == this) {
                                    value = "(this)";
                                }

                                str.append(value);
                                ++remainingItems;
                                // remainingItems counts the entries written so far; the separator
                                // follows every entry but the size-th, so there is no trailing
                                // comma.
                                if (remainingItems < this.size) {
                                    str.append(", ");
                                }
                            }

                            controlWord = controlWord >> 8;
                        }

                        actualContentsInBlock = slotsInBlock;
                    }

                    if (actualContentsInBlock != 8) {
                        break;
                    }

                    if (block == endBlock) {
                        break;
                    }

                    ++block;
                }
            }

            str.append('}');
            iterableExtraCapacity = str.toString();
        }

        return iterableExtraCapacity;
    }
}
