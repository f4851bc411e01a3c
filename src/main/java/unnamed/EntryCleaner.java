/*
 * Walks every occupied slot of its ObjectMap, steps through the first count items of each
 * EntryBucket value, and then empties the table. The map keeps one metadata long per group of
 * eight slots, one byte per slot, and stores each value at group * 8 + slot; the scan follows that
 * layout.
 */
package unnamed;

public final class EntryCleaner implements EntryTracker {
    public final ObjectMap table = new ObjectMap();
    public boolean enabled = true;

    public boolean cleanupNeeded;

    public boolean dirty;

    public final void cleanup() {
        ObjectMap table = this.table;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // With fewer than two metadata longs, lastGroup is negative, no slot is visited, and only
        // clear runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Visit every occupied slot, eight metadata bytes per group.
            while (true) {
                long slots = metadata[group];
                // Skips the whole group when every byte has its top bit set and its lowest bit
                // clear.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 before the last group and 7 on it. For example, group 2 with
                    // lastGroup 2 gives ~0 >>> 31 = 1, so 7 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot; the shift by 8 below brings the
                        // next slot's byte into the low position.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof EntryBucket) {
                                EntryBucket bucket = (EntryBucket) value;
                                Object[] items = bucket.items;
                                int count = bucket.count;
                                for (int index = 0; index < count; index++) {
                                    Object entry = items[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Runs whether or not any bucket was found, so the table is always left empty.
        table.clear();
    }
}
