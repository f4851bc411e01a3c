/*
 * Keeps a map from long keys to int values in open-addressed arrays: keys and values share slot
 * indexes, and a control array packs one byte per slot, eight to a long. A byte below 128 marks a
 * full slot and holds seven bits of its key's hash; other values are 128, 254 and a 255 sentinel.
 * insert, findKey and findFirstEmpty hash a key the same way, using the low seven bits as the tag
 * and the rest as the probe start, and test eight control bytes per step with word-wide bit
 * tricks. When growthLeft runs out, insert rehashes in place or moves everything into larger
 * arrays before storing. equals, hashCode and toString walk the control words and visit only full
 * slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class LongIntMap {
    /**
     * Slot count, also applied with & to wrap slot indexes; 0 until initCapacity sees a positive
     * capacity.
     */
    public int mask;
    /**
     * Number of full slots; equals compares it first and toString uses it to place separators.
     */
    public int size;
    /**
     * How many 128 slots insert may still fill before it must rehash or grow; filling a 254 slot
     * does not lower it.
     */
    public int growthLeft;
    /**
     * Holds (mask + 15 & ~7) >> 3 words; the word after the sentinel's word holds a copy of word
     * 0, so eight-byte windows can wrap past the end.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    /**
     * keys and values share slot numbers; only slots whose control byte is below 128 hold live
     * entries.
     */
    public long[] keys = LongArrays.EMPTY;
    public int[] values = ContainerHelpersKt.EMPTY_INTS;

    public LongIntMap(int capacity) {
        if (capacity < 0) {
            ArgumentErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initCapacity(ScatterMapKt.unloadedCapacity(capacity));
    }

    /**
     * Maps are equal when their sizes match and every full slot here has its key in other with the
     * same value; keys are distinct, so with equal sizes this one-way check is enough.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongIntMap)) {
            return false;
        }
        LongIntMap longIntMap = (LongIntMap) other;
        final int size = longIntMap.size;
        if (size != this.size) {
            return false;
        }
        final long[] longs = this.keys;
        final int[] ints = this.values;
        final long[] control = this.control;
        // Reads words 0 through control.length - 2; the final word is only the wrapped copy of
        // word 0.
        for (int i = 0, last = control.length - 2; i <= last; ++i) {
            long word = control[i];
            // A byte is 128 or 254 exactly when its high bit is set and its low bit is clear; a
            // word is skipped only when all eight bytes are like that.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // the last group word holds only 7 slots
                for (int j = 0, count = 8 - (~(i - last) >>> 31); j < count; ++j) {
                    // The low byte is the current slot's control byte; below 128 means full.
                    if ((word & 0xffL) < 128) {
                        // Slot = word index * 8 + byte position; word >>= 8 below brings the next
                        // byte down.
                        int index = (i << 3) + j;
                        long first = longs[index];
                        int second = ints[index];
                        // findKey returns -1 when other lacks the key.
                        int otherIndex = longIntMap.findKey(first);
                        if (otherIndex < 0 || second != longIntMap.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (8 - (~(i - last) >>> 31) != 8) {
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Sums key hash XOR value hash over full slots; the sum does not depend on slot order, so maps
     * that are equal under equals hash alike even with different layouts.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;
        final long[] longs = this.keys;
        final int[] ints = this.values;
        final long[] control = this.control;
        for (int i = 0, last = control.length - 2; i <= last; ++i) {
            long word = control[i];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                for (int j = 0, count = 8 - (~(i - last) >>> 31); j < count; ++j) {
                    if ((word & 0xffL) < 128) {
                        int index = (i << 3) + j;
                        long first = longs[index];
                        int second = ints[index];
                        hashCode += Long.hashCode(first) ^ Integer.hashCode(second);
                    }
                    word >>= 8;
                }
                if (8 - (~(i - last) >>> 31) != 8) {
                    break;
                }
            }
        }
        return hashCode;
    }

    /**
     * Pairs come out in slot order, not insertion order.
     */
    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int style = 0;
        long[] longs = keys;
        int[] ints = values;
        final long[] control = this.control;
        for (int i = 0, last = control.length - 2; i <= last; ++i) {
            long word = control[i];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                for (int j = 0, count = 8 - (~(i - last) >>> 31); j < count; ++j) {
                    if ((word & 0xffL) < 128) {
                        int index = (i << 3) + j;
                        long first = longs[index];
                        int second = ints[index];
                        sb.append(first);
                        sb.append("=");
                        sb.append(second);
                        // style counts pairs written; every pair but the size-th gets a separator,
                        // so none trails.
                        ++style;
                        if (style < size) {
                            sb.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (8 - (~(i - last) >>> 31) != 8) {
                    break;
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * When findKey gives -1, a message built from the key goes to
     * DispatchHandler.throwNoSuchElement; the final return 0 is reached only if that call returns.
     */
    public final int get(long key) {
        final int index = this.findKey(key);
        if (index >= 0) {
            return values[index];
        } else {
            DispatchHandler.throwNoSuchElement(ExceptionUtils.concat(key, "Cannot find value for key "));
        }
        return 0;
    }

    /**
     * Replaces all three arrays, dropping their entries, and leaves size alone, so growthLeft
     * already counts the entries a caller such as the grow path in insert reinserts. A positive
     * capacity gets a mask of at least 7; 0 or less gives mask 0 and the shared EmptyGroup.
     */
    public final void initCapacity(int capacity) {
        this.mask = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        long[] control;
        if (this.mask == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // Example: mask 7 gives (22 & ~7) >> 3 = 2 words and mask 15 gives 3: the slot words
            // plus one for the wrapped copy.
            final long[] lArray = new long[(this.mask + 15 & ~7) >> 3];
            Arrays.fill(lArray, 0, lArray.length, -9187201950435737472L);
            control = lArray;
        }
        this.control = control;
        // Writes 255 at byte position mask, just after the last slot (byte 7 of word 0 for mask
        // 7); both the full test and the free tests reject 255, so probes pass over it.
        this.control[this.mask >> 3] = this.control[this.mask >> 3] & ~(255L << ((this.mask & 7) << 3)) | 255L << ((this.mask & 7) << 3);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.keys = new long[this.mask];
        this.values = new int[this.mask];
    }

    /**
     * Replaces the value when key is present, otherwise takes a new slot. A new slot is chosen
     * only after a window with a 128 byte shows the key is absent, so a key is never stored twice.
     */
    public final void insert(int value, long key) {
        int hash = Long.hashCode(key);
        hash *= -862048943;
        hash ^= hash << 16;
        // hash1 picks the probe start; hash2, the low seven bits, is the tag written into a full
        // slot's byte, always below 128.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int i = hash1 & this.mask;
        int offset = 0;
        while (true) {
            // Reads eight control bytes from slot i on, taking high bytes from the next word when
            // i is not a multiple of 8; the trailing mask is all ones only for a non-zero shift,
            // since Java treats a shift by 64 as a shift by 0. Example: i = 10 gives word 1 >>> 16
            // | word 2 << 48.
            long word = this.control[i >> 3] >>> ((i & 7) << 3) | this.control[(i >> 3) + 1] << (64 - ((i & 7) << 3)) & (-((long) ((i & 7) << 3))) >> 63;
            long m = word ^ (long) hash2 * 72340172838076673L;
            // Sets the high bit of each byte that may equal hash2; stray candidates fail the key
            // comparison and are cleared one by one.
            long matched = m - 72340172838076673L & ~m & 0x8080808080808080L;
            while (matched != 0L) {
                int index = i + (Long.numberOfTrailingZeros(matched) >> 3) & this.mask;
                if (this.keys[index] != key) {
                    matched &= matched - 1L;
                    continue;
                }

                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
            // High bit set with bit 1 clear matches only 128, not 254 or 255, so a 128 byte in the
            // window ends the search; 254 slots keep it going.
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                // May return an earlier 254 slot, which is then reused.
                int emptyItemIndex = this.findFirstEmpty(hash1);
                // Only taking a 128 slot needs room; reusing a 254 slot never triggers a rehash or
                // growth.
                if (this.growthLeft == 0 && (this.control[emptyItemIndex >> 3] >> ((emptyItemIndex & 7) << 3) & 0xffL) != 254L) {
                    // Rehashes in place when mask > 8 and size * 32 <= mask * 25, about 78% full
                    // at most; mask 127 allows size up to 99. Otherwise grows.
                    if (this.mask > 8 && Long.compareUnsigned((long) this.size << 5, (long) this.mask * 25L) <= 0) {
                        // rehash in place: many slots are deleted
                        long[] ctrl = this.control;
                        final int cap = this.mask;
                        final long[] kss = this.keys;
                        final int[] rule = this.values;
                        for (int k = 0, lasts = cap + 7 >> 3; k < lasts; ++k) {
                            long craters = ctrl[k] & 0x8080808080808080L;
                            // Full bytes become 254 and every high-bit byte becomes 128: 0x7F + 1
                            // = 0x80, while 0xFF + 0 = 0xFF is cleared to 0xFE, with no carry
                            // between bytes. From here 254 means an entry still to place.
                            ctrl[k] = ~craters + (craters >>> 7) & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int currentFirstItem = CollectionUtils.lastIndex(ctrl);
                        // Restores 255 in the top byte of the word before the index
                        // CollectionUtils.lastIndex returns, then copies word 0 into that index.
                        ctrl[currentFirstItem - 1] = ctrl[currentFirstItem - 1] & 0xFFFFFFFFFFFFFFL | 0xFFL << 56;
                        ctrl[currentFirstItem] = ctrl[0];
                        int si = 0;
                        // si can step back, so an entry swapped into si is placed before the loop
                        // moves on.
                        while (si != cap) {
                            int idx = si >> 3;
                            long v = ctrl[idx];
                            long v1 = v >> ((si & 7) << 3) & 255;
                            if (v1 != 128L && v1 == 254L) {
                                int idx2 = Long.hashCode(kss[si]);
                                int hash6 = idx2 *= -862048943;
                                int newIdx = idx2 ^ hash6 << 16;
                                // Same hash as insert, then the slot the entry would get now.
                                int newIx = findFirstEmpty(newIdx >>> 7);
                                // Group distance from the probe start for the new slot and for si;
                                // in the same group the entry stays put and only its tag is
                                // written.
                                int offset3 = (newIx - (newIdx >>> 7 & cap) & cap) / 8;
                                int offset1 = (si - (newIdx >>> 7 & cap) & cap) / 8;
                                if (offset3 == offset1) {
                                    ctrl[idx] = ctrl[idx] & ~(255L << ((si & 7) << 3)) | (long) (newIdx & 127) << ((si & 7) << 3);
                                    // Keeps the trailing word in step with word 0, since
                                    // findFirstEmpty reads windows through it.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    ++si;
                                } else {
                                    int idx3 = newIx >> 3;
                                    long g = ctrl[idx3];
                                    int g2 = (newIx & 7) << 3;
                                    // A 128 target is free: the entry moves there and si is freed.
                                    if ((g >> g2 & 0xffL) == 128L) {
                                        ctrl[idx3] = g & ~(255L << g2) | (long) (newIdx & 127) << g2;
                                        ctrl[idx] = ctrl[idx] & ~(255L << ((si & 7) << 3)) | 128L << ((si & 7) << 3);
                                        kss[newIx] = kss[si];
                                        kss[si] = 0L;
                                        rule[newIx] = rule[si];
                                        rule[si] = 0;
                                    } else {
                                        // A 254 target holds another pending entry: the two swap,
                                        // the target gets its tag, and --si with the ++si below
                                        // revisits si.
                                        ctrl[idx3] = g & ~(255L << g2) | (long) (newIdx & 127) << g2;
                                        long tmp = kss[newIx];
                                        kss[newIx] = kss[si];
                                        kss[si] = tmp;
                                        int tmp2 = rule[newIx];
                                        rule[newIx] = rule[si];
                                        rule[si] = tmp2;
                                        --si;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    ++si;
                                }
                            } else {
                                ++si;
                            }
                        }

                        // Deleted slots are gone now, so growthLeft is rebuilt from size.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;

                    } else {
                        // initCapacity must run before the copy loop, because findFirstEmpty reads
                        // this.control and this.mask.
                        final int innerCapacity = ScatterMapKt.nextCapacity(this.mask);
                        final long[] prevControl = this.control;
                        final long[] prevKeys = this.keys;
                        final int[] prevValues = this.values;
                        final int prevMask = this.mask;
                        this.initCapacity(innerCapacity);
                        final long[] destinationControl = this.control;
                        final long[] destinationKeys = this.keys;
                        final int[] destinationValues = this.values;
                        final int newMask = this.mask;
                        int srcIndex = 0;
                        while (srcIndex < prevMask) {
                            // Bytes of 128 or more are not full and are skipped.
                            if ((prevControl[srcIndex >> 3] >> ((srcIndex & 7) << 3) & 0xffL) >= 128) {
                                ++srcIndex;
                                continue;
                            }
                            long key1 = prevKeys[srcIndex];
                            int hash3 = Long.hashCode(key1);
                            hash3 *= -862048943;
                            hash3 ^= hash3 << 16;
                            // Keys are already distinct, so each goes to the first free slot with
                            // no key check.
                            int destinationIndex = findFirstEmpty(hash3 >>> 7);
                            destinationControl[(destinationIndex - 7 & newMask) + (newMask & 7) >> 3] = destinationControl[destinationIndex >> 3] = destinationControl[destinationIndex >> 3] & ~(255L << ((destinationIndex & 7) << 3)) | (long) (hash3 & 127) << ((destinationIndex & 7) << 3);
                            destinationKeys[destinationIndex] = key1;
                            destinationValues[destinationIndex] = prevValues[srcIndex];
                            ++srcIndex;
                        }
                    }
                    // The earlier index is stale after a rehash or growth.
                    emptyItemIndex = this.findFirstEmpty(hash1);
                }
                ++this.size;
                // growthLeft drops only when a 128 slot is filled.
                this.growthLeft -= (this.control[emptyItemIndex >> 3] >> ((emptyItemIndex & 7) << 3) & 0xFFL) == 128L ? 1 : 0;
                // For a slot in word 0 the updated word is also stored in the trailing word;
                // otherwise both indexes name one word. With mask 15, slot 2 gives ((2 - 7) & 15)
                // + 7 >> 3 = 2, the trailing word, while slot 10 gives word 1 twice.
                this.control[(((emptyItemIndex - 7) & this.mask) + (this.mask & 7) >> 3)] = this.control[(emptyItemIndex >> 3)] = this.control[(emptyItemIndex >> 3)] & ~(255L << ((emptyItemIndex & 7) << 3)) | (long) hash2 << ((emptyItemIndex & 7) << 3);

                this.keys[emptyItemIndex] = key;
                this.values[emptyItemIndex] = value;
                return;
            }
            // Steps grow by 8 each round: from slot 3 windows start at 3, 11, 27, 51, wrapped by
            // mask.
            i = i + (offset += 8) & this.mask;
        }
    }

    /**
     * Scans exactly as insert does and returns the slot or -1; here hash1 is the seven-bit tag,
     * not the probe start.
     */
    public final int findKey(long key) {
        int hash = Long.hashCode(key);
        hash *= -862048943;
        hash ^= hash << 16;
        int hash1 = hash & 0x7f;
        int baseIndex = hash >>> 7 & this.mask;
        int offset = 0;
        while (true) {
            long word = this.control[baseIndex >> 3] >>> ((baseIndex & 7) << 3) | this.control[(baseIndex >> 3) + 1] << (64 - ((baseIndex & 7) << 3)) & (-((long) ((baseIndex & 7) << 3))) >> 63;
            long m = word ^ (long) hash1 * 72340172838076673L;
            long matched = (m - 72340172838076673L) & ~m & 0x8080808080808080L;
            while (matched != 0L) {
                int index = baseIndex + (Long.numberOfTrailingZeros(matched) >> 3) & this.mask;
                if (keys[index] == key) {
                    return index;
                }
                matched &= matched - 1L;
            }
            // A 128 byte means insert would have stored the key at or before it.
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            baseIndex = baseIndex + (offset += 8) & this.mask;
        }
    }

    /**
     * Expects a hash already shifted right by 7; returns the first 128 or 254 slot along its probe
     * sequence and keeps probing until one turns up.
     */
    public final int findFirstEmpty(int hash) {
        int i = hash & this.mask;
        int offset = 0;
        while (true) {
            long word = this.control[i >> 3] >>> ((i & 7) << 3) | this.control[(i >> 3) + 1] << (64 - ((i & 7) << 3)) & (-((long) ((i & 7) << 3))) >> 63;
            // High bit set with bit 0 clear matches 128 and 254, never 255 or full bytes.
            long emptyMask = word & ~word << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                // The lowest flagged byte is the earliest free slot in the window.
                return i + (Long.numberOfTrailingZeros(emptyMask) >> 3) & this.mask;
            }
            i = i + (offset += 8) & this.mask;
        }
    }
}
