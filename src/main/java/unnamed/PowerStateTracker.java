/*
 * Caches the system power-save mode; SystemEventReceiver kind 2 refreshes it from powerManager on
 * each power-save broadcast. Without a PowerManager the cached value stays as it is.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerStateTracker {
    public final PowerManager powerManager;
    public Boolean powerSaveMode;

    public PowerStateTracker(PowerManager powerManager) {
        this.powerManager = powerManager;
    }
}
