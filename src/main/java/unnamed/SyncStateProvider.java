/*
 * Supplies the current SyncState through getState.
 */
package unnamed;

public interface SyncStateProvider {
    SyncState getState();
}
