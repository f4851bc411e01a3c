package app.bridge2

import clock.TimeSource
import com.google.firebase.crashlytics.internal.settings.Settings
import org.json.JSONObject
import settings.SettingsJsonTransform

/**
 * The crash-reporting settings for a settings version it can't read: the defaults (reports on,
 * ANRs and build ids off), valid for one cache time. [kind] is the handler kind it was made for.
 */
class DefaultSettingsJsonTransform(@JvmField val kind: Int) : SettingsJsonTransform {
    override fun buildFromJson(clock: TimeSource, json: JSONObject): Settings =
        Settings(
            clock.currentTimeMillis + CACHE_DURATION_SECONDS * 1000L,
            Settings.SessionData(8, 4),
            Settings.FeatureFlagData(true, false, false),
            0,
            CACHE_DURATION_SECONDS,
            10.0,
            1.2,
            60,
        )

    companion object {
        const val CACHE_DURATION_SECONDS = 3600
    }
}
