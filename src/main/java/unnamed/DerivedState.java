/*
 * Caches the result of a calculation inside versioned records, so that each snapshot sees a value
 * computed against the state it can read. getValue reports the read, finds the record readable in
 * the current snapshot and passes it to recalculate. recalculate either keeps a still-valid record
 * and replays its recorded dependency reads to the read observer, or reruns the calculation while
 * a DependencyRecorder collects each state it touches along with the thread-local nesting depth.
 * New results are committed under SnapshotRegistry.lock. Only the outermost calculation on a
 * thread stamps the record with the snapshot id and write count it was validated against.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedState extends AbstractStateObject implements StateHolder {
    public final Function0 calculation;
    public final EqualityPolicy policy;
    /**
     * Head of the record chain; it is created for the snapshot that is current at construction and
     * is replaced through setFirstStateRecord.
     */
    public DerivedRecord first;

    public DerivedState(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        ContextBase snapshot = SnapshotRegistry.currentSnapshot();
        this.first = new DerivedRecord(snapshot.getId());
    }

    @Override
    public final VersionedRecord firstStateRecord() {
        return this.first;
    }

    @Override
    public final Object getValue() {
        // The read is reported before the lookup, so a tracking observer depends on this state
        // itself and not only on its inputs.
        Function1 readObserver = SnapshotRegistry.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        ContextBase snapshot = SnapshotRegistry.currentSnapshot();
        Object readable = SnapshotRegistry.readable(this.first, snapshot);
        // Passing true makes even a cached result forward its dependency reads, so an observer
        // that sees only this read still learns the underlying dependencies.
        DerivedRecord derivedState = this.recalculate((DerivedRecord) readable, snapshot, true, this.calculation);
        return derivedState.value;
    }

    @Override
    public final void setFirstStateRecord(VersionedRecord value) {
        this.first = (DerivedRecord) value;
    }

    /**
     * Returns a record whose value is valid for snapshot. A valid record comes back as is.
     * Otherwise the calculation runs, and its result lands either in the same record, when policy
     * finds it equivalent to the old value, or in a fresh record copied from first.
     */
    public final DerivedRecord recalculate(DerivedRecord record, ContextBase snapshot, boolean forceDependencyReads, Function0 calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            // Replay: each recorded dependency is reported to the snapshot's read observer, with
            // the nesting level set to the caller's level plus the level stored for that
            // dependency.
            if (forceDependencyReads) {
                // Every registered observer gets start before the work and stop in the finally
                // block, so the two calls stay paired even if a read observer throws.
                MutableVector observers = DerivedStateScope.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((Service2) content[i]).start();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    ServiceHub nestingLevel = DerivedStateScope.nestingLevel;
                    // The nesting level is a per-thread counter, created on first use, that tracks
                    // how deeply derived calculations are nested on this thread.
                    IntHolder holder = (IntHolder) nestingLevel.getThreadLocalValue();
                    if (holder == null) {
                        holder = new IntHolder();
                        nestingLevel.setThreadLocalValue(holder);
                    }
                    int oldLevel = holder.value;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Keys and levels sit in parallel arrays indexed by group * 8 + slot, with one
                    // metadata word of eight control bytes per group; the scan stops at lastGroup,
                    // so the final metadata word is never visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups that hold no live entry
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup:
                                // with lastGroup 2 and group 0, ~(0 - 2) is 1 and 1 >>> 31 is 0,
                                // giving 8; with group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // a control byte below 0x80 marks an occupied slot
                                    if ((word & 0xffL) < 128L) {
                                        // For example, group 1, slot 3 gives index 11 in both keys
                                        // and levels.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int level = levels[index];
                                        ObservableState dependency = (ObservableState) key;
                                        holder.value = oldLevel + level;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    // The shift brings the next slot's control byte into the low
                                    // byte tested above.
                                    word >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so the scan ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's level, since the loop left it at the last dependency's
                    // adjusted value.
                    holder.value = oldLevel;
                } finally {
                    Object[] finishContent = observers.content;
                    int finishSize = observers.size;
                    for (int i = 0; i < finishSize; i++) {
                        ((Service2) finishContent[i]).stop();
                    }
                }
            }
            // Cached path: no calculation runs and the record is left unmodified.
            return record;
        }
        // Dependencies go into a fresh map, so the record's current map stays intact until the new
        // result is committed under the lock.
        DependencyMap newDependencies = new DependencyMap();
        ServiceHub nestingLevel = DerivedStateScope.nestingLevel;
        IntHolder tl = (IntHolder) nestingLevel.getThreadLocalValue();
        if (tl == null) {
            tl = new IntHolder();
            nestingLevel.setThreadLocalValue(tl);
        }
        int tl_oldScope = tl.value;
        MutableVector observers = DerivedStateScope.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((Service2) content[i]).start();
        }
        // The calculation runs one level deeper than the caller; the recorder gets the caller's
        // level and the holder, so reads made during calculation are recorded into
        // newDependencies.
        int nextScope = tl_oldScope + 1;
        Object res;
        try {
            tl.value = nextScope;
            res = ViewModel.observe(new DependencyRecorder(this, tl, newDependencies, tl_oldScope), calculation);
            // Back at the caller's level once observe returns; the level-0 check near the end
            // relies on this value.
            tl.value = tl_oldScope;
        } finally {
            Object[] finishContent = observers.content;
            int finishSize = observers.size;
            for (int i = 0; i < finishSize; i++) {
                ((Service2) finishContent[i]).stop();
            }
        }
        Object lock = SnapshotRegistry.lock;
        synchronized (lock) {
            ContextBase current = SnapshotRegistry.currentSnapshot();
            Object previous = record.value;
            EqualityPolicy currentPolicy;
            // Reuse needs a previous value (not UNSET), a non-null policy and equivalence. In that
            // case only dependencies and resultHash change, and the old value object is kept.
            if (previous != DerivedRecord.UNSET && (currentPolicy = this.policy) != null && currentPolicy.equivalent(res, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                DerivedRecord firstRecord = this.first;
                VersionedRecord withCurrent;
                // Reenters the lock already held; newRecord makes a record for this state, assign
                // copies firstRecord into it, and it is stamped with the current snapshot id
                // before value, dependencies and hash are filled.
                synchronized (lock) {
                    withCurrent = SnapshotRegistry.newRecord(firstRecord, this);
                    withCurrent.assign(firstRecord);
                    withCurrent.snapshotId = current.getId();
                }
                result = (DerivedRecord) withCurrent;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.value = res;
            }
        }
        IntHolder levelHolder = (IntHolder) DerivedStateScope.nestingLevel.getThreadLocalValue();
        // Level 0 here means this calculation was not nested in another derived calculation on
        // this thread; only then is the snapshot notified and the record stamped with the
        // validating snapshot id and write count.
        if (levelHolder != null && levelHolder.value == 0) {
            SnapshotRegistry.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                ContextBase current = SnapshotRegistry.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    /**
     * Same lookup as getValue, but without reporting the read and with forceDependencyReads false,
     * so a cached result skips the dependency replay.
     */
    public final DerivedRecord calculateCurrent() {
        ContextBase snapshot = SnapshotRegistry.currentSnapshot();
        Object readable = SnapshotRegistry.readable(this.first, snapshot);
        return this.recalculate((DerivedRecord) readable, snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord state = (DerivedRecord) SnapshotRegistry.current(this.first);
        DerivedRecord current = (DerivedRecord) SnapshotRegistry.current(this.first);
        // Shows the value only when the current record is valid for the current snapshot, so
        // toString never triggers a calculation.
        Object value = current.isValid(this, SnapshotRegistry.currentSnapshot()) ? String.valueOf(current.value) : "<Not calculated>";

        String valueString = "DerivedState(value=" + value + ")@" + this.hashCode();
        return valueString;
    }
}
