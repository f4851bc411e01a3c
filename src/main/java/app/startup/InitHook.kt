package app.startup

import android.app.Application
import android.content.pm.PackageManager
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * The app's own part of Sentry's set-up, run with the SDK's Android options. Kind 9 configures the
 * application process: release from the installed package, production environment, and session
 * tracking for the app's foreground sessions.
 */
class InitHook(@JvmField val kind: Int, @JvmField val application: Application) :
    Sentry.OptionsConfiguration<SentryAndroidOptions> {

    override fun configure(options: SentryAndroidOptions) {
        val packageName = application.packageName
        val versionName = try {
            application.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (versionName != null) {
            options.release = "$packageName@$versionName"
        }
        // Without a DSN in the manifest's metadata, an empty one keeps Sentry initialized but off.
        if (options.dsn == null) {
            options.dsn = ""
        }
        options.environment = "production"
        options.isEnableAutoSessionTracking = true
    }
}
