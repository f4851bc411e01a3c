/*
 * Holds one flag, computed once at class load, that is true on API level 33 or later.
 */
package app.rpc.protocol;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final boolean isAndroidTiramisuOrLater = Build.VERSION.SDK_INT >= 33;
}
