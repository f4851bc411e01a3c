package device;

import android.os.Build;

/** What the text classifier reads about the device. */
public class DeviceInfo {
    public final String model = Build.MODEL;
    public final int sdkInt = Build.VERSION.SDK_INT;
}
