/*
 * Holds a ComponentName for SystemJobService built from the application context, and calls
 * WebViewLogger.makeTag once when the class loads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final ComponentName componentName;

    static {
        WebViewLogger.makeTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, TypeSwitchHelper2 typeSwitchHelper2) {
        // The component is built from the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
