/*
 * Turns one of the app's components on or off through the package manager. The change is skipped
 * when the component is already in the wanted state, and any failure is logged rather than thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String LOG_TAG;
    
    static {
        LOG_TAG = WebViewLogger.makeTag("PackageManagerHelper");
    }

    /**
     * Enables/disables a provided component from the PackageManager.
     * @param context Context to use.
     * @param component Component to enable or disable.
     * @param enabled Whether to enable or disable the component.
     */
    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        try {
            final int state = context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, component.getName()));
            // State 1 means explicitly enabled, and the default state 0 counts as not enabled, so
            // enabling a component left at its default still writes the setting.
            if (enabled == (state != 0 && state == 1)) {
                WebViewLogger.getInstance().getClass();
                return; // Already in the right state.
            }
            // Writes 1 to enable or 2 to disable, with flag 1 so that the app's process is not
            // killed.
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context,
                              component.getName()), enabled ? 1 : 2, 1);
            WebViewLogger.getInstance().getClass();
        } catch (Exception e) {
            WebViewLogger logger = WebViewLogger.getInstance();
            String message = new StringBuilder(component.getName()).append(" could not be ")
                    .append(enabled ? "enabled" : "disabled").toString();
            // The failure is logged only when the logger's level is 3 or lower.
            if (logger.level <= 3) {
                Log.d(LOG_TAG, message, e);
            }
        }
    }
}
