/*
 * Stands in for the platform's AdvancedProtectionManager (Android 16, API 36), which the Android 15
 * class library here lacks: advanced protection reads as off and no callback is ever made.
 */
package android.security.advancedprotection;

import java.util.concurrent.Executor;

public final class AdvancedProtectionManager {
    public interface Callback {
        void onAdvancedProtectionChanged(boolean enabled);
    }

    public boolean isAdvancedProtectionEnabled() {
        return false;
    }

    public void registerAdvancedProtectionCallback(Executor executor, Callback callback) {
    }
}
