/*
 * Named boolean flag with the key "first_sync_done" and a default of false, exposed as the
 * FIRST_SYNC_DONE singleton.
 */
package unnamed;

import app.repository.BooleanPrefKey;

public final class FirstSyncDone extends BooleanPrefKey {
   public static final FirstSyncDone FIRST_SYNC_DONE = new FirstSyncDone("first_sync_done", false);

   public FirstSyncDone(String key, boolean defaultValue) {
      super(key, defaultValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // Any FirstSyncDone equals any other, whatever its key or default, which agrees with the
         // fixed hash code below.
         result = other instanceof FirstSyncDone;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 443047203;
   }

   @Override
   public final String toString() {
      return "FirstSyncDone";
   }
}
