/*
 * An event reporting a failed sync with a SyncError. The constructor rejects null with a
 * NullPointerException through getClass. equals compares syncError by reference, so two events are
 * equal only when they hold the same SyncError instance, and hashCode follows that error's own
 * hash.
 */
package unnamed;

import ai.perplexity.comet.core.SyncError;

public final class FailedSyncState implements Event {
   public final SyncError syncError;

   public FailedSyncState(SyncError syncError) {
      syncError.getClass();
      this.syncError = syncError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FailedSyncState) {
         return this.syncError == ((FailedSyncState)other).syncError;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.syncError.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(syncError=" + this.syncError + ")";
   }
}
