/*
 * Reads the SDK level once when the class loads, so the flag stays fixed afterwards.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersion {
    // Tiramisu = API 33
    public static final boolean isAtLeastTiramisu = Build.VERSION.SDK_INT >= 33;
}
