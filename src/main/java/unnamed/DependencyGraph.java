/*
 * Keeps a tree of DependencyRecord entries rooted at scopes, one path per list of read nodes.
 * recordRead merges each path into the tree and, on request, groups the touched records by version
 * and dispatches those groups to the root's records. applyChanges runs a snapshot through the
 * tree. While applying is set, removals and invalidation are only noted in pendingRemovals and
 * pendingRecalc, and they run after the pass ends.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DependencyGraph {
    /**
     * True only between the two record loops in applyChanges and the end of that pass;
     * removeRecordsFor and invalidate defer their work while it is set.
     */
    public boolean applying;
    public boolean pendingRecalc;
    public boolean pendingClear;
    public boolean hasPendingRemovals;
    public final PositionState owner;
    /**
     * Nodes whose removal was requested during applyChanges; it is drained and cleared once
     * applying ends.
     */
    public final EntryBucit pendingRemovals;
    public final RecordScope scopes;
    /**
     * Scratch map from version to the records touched at that version in one recordRead call; it
     * is emptied at the end of every call.
     */
    public final LongObjectMap timeline;

    public DependencyGraph(PositionState owner) {
        this.owner = owner;
        pendingRemovals = new EntryBucit();
        scopes = new RecordScope();
        timeline = new LongObjectMap(10);
    }

    /**
     * Merges one read path into the tree; detached nodes are skipped and add no level. Each
     * attached node reuses the matching child of the current parent and appends the version to it.
     * After the first miss, every later node becomes a new child, because searchExisting stays
     * false. Example: with an existing path A>B and nodes A, C, D, A is reused and C and D are
     * added as a new branch under A.
     */
    public final void recordRead(long version, boolean hasTimelineScope, List nodes) {
        int size = ((Collection) nodes).size();
        RecordScope parent;
        RecordScope root = parent = this.scopes;
        // Existing records are reused along the path until the first node without one.
        boolean searchExisting = true;
        LongObjectMap timeline = this.timeline;
        for (int index = 0; index < size; index++) {
            Record node = (Record) nodes.get(index);
            if (node.isAttached) {
                // Each attached node gets a new detach action built from this graph and the node
                // on every read.
                node.onDetachAction = new TaskInvoker(this, node, (byte) 17);
                DependencyRecord record;
                found: {
                    if (searchExisting) {
                        ObjectList records = parent.records;
                        Object[] elements = records.elements;
                        int count = records.size;
                        Object existing = null;
                        for (int i = 0; i < count; i++) {
                            if (((DependencyRecord) elements[i]).node.equals(node)) {
                                existing = elements[i];
                                break;
                            }
                        }
                        record = (DependencyRecord) existing;
                        if (record != null) {
                            // seen is set only on reused records, never on newly created ones.
                            record.seen = true;
                            record.history.add(version);
                            if (hasTimelineScope) {
                                Object bucket = timeline.get(version);
                                if (bucket == null) {
                                    bucket = new EntryBucit();
                                    timeline.put(version, bucket);
                                }
                                ((EntryBucit) bucket).add(record);
                            }
                            break found;
                        }
                        searchExisting = false;
                    }
                    record = new DependencyRecord(node);
                    record.history.add(version);
                    if (hasTimelineScope) {
                        Object bucket = timeline.get(version);
                        if (bucket == null) {
                            bucket = new EntryBucit();
                            timeline.put(version, bucket);
                        }
                        ((EntryBucit) bucket).add(record);
                    }
                    parent.records.add(record);
                }
                parent = record;
            }
        }
        // Each version bucket is offered to every top-level record, with its version as the key.
        if (hasTimelineScope) {
            long[] keys = timeline.keys;
            Object[] values = timeline.values;
            long[] metadata = timeline.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the occupied slots of the map, eight slots per metadata word.
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group scans 7 slots instead of 8: the shifted value is 0 while
                        // group is below lastGroup and 1 when they are equal.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot whose low byte is below 128 holds an entry.
                            if ((0xffL & slots) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                EntryBucit bucket = (EntryBucit) values[entry];
                                ObjectList records = root.records;
                                Object[] elements = records.elements;
                                int count = records.size;
                                for (int i = 0; i < count; i++) {
                                    ((DependencyRecord) elements[i]).dispatchTimeline(key, bucket);
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the final group has fewer than 8 slots, so the walk ends after it.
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
        }
        timeline.clear();
    }

    /**
     * Runs a snapshot through the tree. If tryRecord at the root refuses, nothing is applied and
     * false is returned. Otherwise every top-level record gets applyChanges and then canApply, and
     * the root is finished. The result is true if either loop returned true for any record; both
     * loops visit all records rather than stopping at the first true.
     */
    public final boolean applyChanges(ManifestMetadata globalSnapshot, boolean isModified) {
        RecordScope recordScope = this.scopes;
        ObjectList objectList = recordScope.records;
        if (!recordScope.tryRecord((ObservedScope) globalSnapshot.source, this.owner, globalSnapshot, isModified)) {
            return false;
        }
        boolean modified = true;
        this.applying = true;
        Object[] objectArray = objectList.elements;
        int n = objectList.size;
        boolean pendingRecalc = false;
        for (int i = 0; i < n; ++i) {
            boolean pending = ((DependencyRecord) objectArray[i]).applyChanges(globalSnapshot, isModified);
            pendingRecalc = pending || pendingRecalc;
        }
        objectArray = objectList.elements;
        n = objectList.size;
        boolean modified2 = false;
        for (int i = 0; i < n; ++i) {
            boolean record2 = ((DependencyRecord) objectArray[i]).canApply(globalSnapshot);
            modified2 = record2 || modified2;
        }
        recordScope.finish(globalSnapshot);
        if (!modified2 && !pendingRecalc) {
            modified = false;
        }
        this.applying = false;
        // Work deferred during the pass runs here in a fixed order: removals first, then
        // invalidation, then the pending clear.
        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            EntryBucit entryBucit = this.pendingRemovals;
            n = entryBucit.size;
            for (int i = 0; i < n; ++i) {
                removeRecordsFor((Record) entryBucit.get(i));
            }
            entryBucit.clear();
        }
        if (this.pendingRecalc) {
            this.pendingRecalc = false;
            this.invalidate();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            recordScope.records.clear();
        }
        return modified;
    }

    /**
     * During applyChanges this only sets pendingRecalc, and applyChanges calls it again when its
     * pass ends.
     */
    public final void invalidate() {
        if (this.applying) {
            this.pendingRecalc = true;
            return;
        }
        RecordScope recordScope = this.scopes;
        ObjectList objectList = recordScope.records;
        Object[] objectArray = objectList.elements;
        int n = objectList.size;
        for (int i = 0; i < n; ++i) {
            ((DependencyRecord) objectArray[i]).invalidate();
        }
        if (this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        recordScope.records.clear();
    }

    /**
     * Removes every record for node anywhere in the tree by a depth-first walk that uses the
     * root's stack. A matching record is removed and invalidated without being descended into, and
     * n is not advanced because the next record has moved into its place. Non-matching records are
     * pushed and visited later.
     */
    public final void removeRecordsFor(Record node) {
        if (this.applying) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(node);
            return;
        }
        RecordScope recordScope = this.scopes;
        EntryBucit stack = recordScope.stack;
        stack.clear();
        stack.add(recordScope);
        while (stack.isNotEmpty()) {
            RecordScope current = (RecordScope) stack.removeAt(stack.size - 1);
            int n = 0;
            while (true) {
                ObjectList objectList = current.records;
                if (n >= objectList.size) {
                    break;
                }
                DependencyRecord dependencyRecord = (DependencyRecord) objectList.elements[n];
                if (dependencyRecord.node.equals(node)) {
                    current.records.remove(dependencyRecord);
                    dependencyRecord.invalidate();
                    continue;
                }
                stack.add(dependencyRecord);
                ++n;
            }
        }
    }
}
