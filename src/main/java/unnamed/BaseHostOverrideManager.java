/*
 * Switches the stored base-host override between the enterprise host and the default www host by
 * editing shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BaseHostOverrideManager {

    public final void setEnterpriseHost(boolean isEnterprise) {
        String targetHost = isEnterprise ? "enterprise.host.example" : "www.host.example";
        String currentHost = FrameConverter.getCurrentHost();

        // A null current host counts as the www host. So turning enterprise off with no override
        // stored writes nothing.
        String currentHostValue = currentHost != null ? currentHost : "www.host.example";
        boolean isChanging = !targetHost.equals(currentHostValue);

        // Preferences are edited only when the target differs from the current host, so repeated
        // calls with the same flag make no writes.
        if (isChanging) {
            if (isEnterprise) {
                SharedPreferences preferences = FrameConverter.getPreferences();
                // With no preferences available the change is skipped silently, and the host stays
                // as it was.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    editor.putString("base_host_override", targetHost);
                    editor.commit();
                }
            } else {
                SharedPreferences preferences = FrameConverter.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    // Leaving enterprise removes the key, not writing the www host, so the default
                    // applies again.
                    editor.remove("base_host_override");
                    editor.commit();
                }
            }
        }
    }
}
