/*
 * Snapshot record holding a map and its modification count. copyFrom takes both under the shared
 * snapshot lock so they change together, while the two copy methods build a new record sharing the
 * same map reference with its count starting at 0.
 */
package unnamed;

public final class SnapshotCopy extends SnapshotRecord {
   public int modificationCount;
   public ImmutableMapType map;

   public SnapshotCopy(long id, ImmutableMapType map) {
      super(id);
      this.map = map;
   }

   @Override
   public final void copyFrom(SnapshotRecord record) {
      record.getClass();
      SnapshotCopy source = (SnapshotCopy)record;
      synchronized(SnapshotLocks.lock) {
         this.map = source.map;
         this.modificationCount = source.modificationCount;
      }
   }

   @Override
   public final SnapshotRecord copy() {
      return new SnapshotCopy(SnapshotManager.current().id(), this.map);
   }

   @Override
   public final SnapshotRecord copyWithId(long id) {
      return new SnapshotCopy(id, this.map);
   }
}
