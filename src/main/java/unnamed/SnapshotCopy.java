/*
 * Snapshot record holding a map and its modification count. assign takes both under the shared
 * state map lock so they change together, while the two create methods build a new record sharing the
 * same map reference with its count starting at 0.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotCopy extends StateRecord {
   public int modificationCount;
   public ImmutableMapType map;

   public SnapshotCopy(long id, ImmutableMapType map) {
      super(id);
      this.map = map;
   }

   @Override
   public final void assign(StateRecord record) {
      record.getClass();
      SnapshotCopy source = (SnapshotCopy)record;
      synchronized(StateMapSupport.sync) {
         this.map = source.map;
         this.modificationCount = source.modificationCount;
      }
   }

   @Override
   public final StateRecord create() {
      return new SnapshotCopy(SnapshotKt.currentSnapshot().getSnapshotId(), this.map);
   }

   @Override
   public final StateRecord create(long id) {
      return new SnapshotCopy(id, this.map);
   }
}
