/*
 * Simple holder that gives access to one SyncHost set at construction.
 */
package unnamed;

public final class SyncHostHolder {
   public final SyncHost host;

   public SyncHostHolder(SyncHost host) {
      this.host = host;
   }
}
