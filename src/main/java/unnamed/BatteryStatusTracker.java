/*
 * Watches ACTION_BATTERY_CHANGED for the engine: MultiActionReceiver kind 1 turns each broadcast
 * into a BatteryStatus for callback. With an asyncRunner (the system BatteryManager) the status is
 * handed on from a BatteryUpdateTask on a background executor instead of synchronously.
 */
package unnamed;

import android.os.BatteryManager;

public final class BatteryStatusTracker {
    public final AndroidLogger callback;
    public final BatteryManager asyncRunner;

    public BatteryStatusTracker(AndroidLogger callback, BatteryManager asyncRunner) {
        this.callback = callback;
        this.asyncRunner = asyncRunner;
    }
}
