/*
 * Snapshot-versioned record that carries a mutable counter.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CountedTimestamp extends StateRecord {
    public int count;

    public CountedTimestamp(long j, int i) {
        super(j);
        this.count = i;
    }

    @Override
    public final void assign(StateRecord thatItem) {
        thatItem.getClass();
        this.count = ((CountedTimestamp) thatItem).count;
    }

    /**
     * Copies this record under the id of the current snapshot, so the copy gets that id and keeps
     * this record's count.
     */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new CountedTimestamp(j, this.count);
    }
}
