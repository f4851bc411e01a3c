/*
 * Wraps a Context so that getApplicationInfo reports the hardware-acceleration flag as cleared,
 * keeping every other flag.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

public final class FlagStrippingContext extends ContextWrapper {
    public FlagStrippingContext(Context context) {
        super(context);
    }

    @Override
    public final ApplicationInfo getApplicationInfo() {
        // The ApplicationInfo copy constructor confines the flag change to the returned object;
        // the wrapped context's own info is not modified.
        ApplicationInfo info = new ApplicationInfo(super.getApplicationInfo());
        // Clears ApplicationInfo.FLAG_HARDWARE_ACCELERATED (1 << 29).
        info.flags = info.flags & -536870913;
        return info;
    }
}
