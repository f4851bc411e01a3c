package app.analytics

import android.annotation.SuppressLint
import android.provider.Settings
import app.webview.AppGlobals

/** Facts about this device that the app's requests carry. */
object App {
    /** This device's id for the app (Android's per-app-signing-key ANDROID_ID), read on first use. */
    @JvmStatic
    @SuppressLint("HardwareIds")
    val deviceId: Lazy<String> = lazy {
        Settings.Secure.getString(AppGlobals.appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
