/*
 * Receives the platform's advanced-protection callback. When the new state differs from the
 * owner's enabled flag, it hands a DispatchTask carrying the owner and the new state to
 * ThreadUtils.c.
 */
package unnamed;

import android.security.advancedprotection.AdvancedProtectionManager;

import org.chromium.base.ThreadUtils;

public final class AdvancedProtectionListener implements AdvancedProtectionManager.Callback {
    public final DeviceCameraState owner;

    public AdvancedProtectionListener(DeviceCameraState owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdvancedProtectionChanged(boolean enabled) {
        DeviceCameraState target = this.owner;

        // Only dispatch when the state actually changed.
        if (enabled == target.enabled) {
            return;
        }
        boolean state = enabled;
        DispatchTask task = new DispatchTask(target,
                state, (byte) 3);
        // Nothing here writes target.enabled, so every callback with a differing value dispatches
        // again until that field changes.
        ThreadUtils.c(task);
    }
}
