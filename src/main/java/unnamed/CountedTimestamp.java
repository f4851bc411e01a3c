/*
 * Snapshot-versioned record that carries a mutable counter.
 */
package unnamed;

public final class CountedTimestamp extends VersionedRecord {
    public int count;

    public CountedTimestamp(long j, int i) {
        super(j);
        this.count = i;
    }

    @Override
    public final void copyFrom(VersionedRecord thatItem) {
        thatItem.getClass();
        this.count = ((CountedTimestamp) thatItem).count;
    }

    /**
     * Copies this record under the id of the current snapshot, so the copy gets that id and keeps
     * this record's count.
     */
    @Override
    public final VersionedRecord copyNow() {
        return copyAt(SnapshotContext.current().currentId());
    }

    @Override
    public final VersionedRecord copyAt(long j) {
        return new CountedTimestamp(j, this.count);
    }
}
