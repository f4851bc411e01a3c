/*
 * Wraps a context for package-manager lookups; of gives the wrapper for a context, whose package
 * manager the callers then query.
 */
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }
}
