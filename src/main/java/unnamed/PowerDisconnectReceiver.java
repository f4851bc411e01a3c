/*
 * Updates PowerMonitor's battery status from a power broadcast and then calls
 * WebContentsRegistry.notifyFocusChanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.chromium.base.PowerMonitor;

public final class PowerDisconnectReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every action other than power disconnection is treated as being on external power.
        boolean disconnected = "android.intent.action.ACTION_POWER_DISCONNECTED".equals(intent.getAction());
        boolean initRequested = PowerMonitor.sIsInitRequested;
        // 1 while running on battery, 2 while on external power.
        PowerMonitor.sBatteryPowerStatus = disconnected ? (byte) 1 : (byte) 2;
        WebContentsRegistry.notifyFocusChanged();
    }
}
