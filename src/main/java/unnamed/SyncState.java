/*
 * A state of the sync screen: joining with a pass code (JoinSync), showing this device's pass code
 * (ShowPasscode) or deleting the sync chain (DeleteSync).
 */
package unnamed;

public interface SyncState {
}
