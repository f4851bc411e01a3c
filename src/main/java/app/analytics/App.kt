package app.analytics

import android.os.Build

/** Facts about this device that the app's requests carry. */
object App {
    /**
     * This device's name (maker and model), the part of the user agent before the build id
     * (Build.DISPLAY); read on first use. It may hold any characters, hence USER_AGENT's filter.
     */
    @JvmStatic
    val deviceId: Lazy<String> = lazy { "${Build.MANUFACTURER} ${Build.MODEL}" }
}
