package app.bridge2

import clock.TimeSource
import com.google.firebase.crashlytics.internal.settings.Settings
import org.json.JSONObject
import settings.SettingsJsonTransform

/**
 * Reads version 3 of the crash-reporting settings: cache time, on-demand upload limits, feature
 * flags and session limits, each falling back to its default when the JSON lacks it. [kind] is the
 * handler kind it was made for.
 */
class SettingsV3JsonTransform(@JvmField val kind: Int) : SettingsJsonTransform {
    override fun buildFromJson(clock: TimeSource, json: JSONObject): Settings {
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", DefaultSettingsJsonTransform.CACHE_DURATION_SECONDS)
        val features = json.optJSONObject("features")
        val featureFlags = Settings.FeatureFlagData(
            features?.optBoolean("collect_reports", true) ?: true,
            features?.optBoolean("collect_anrs", false) ?: false,
            features?.optBoolean("collect_build_ids", false) ?: false,
        )
        val session = json.optJSONObject("session")
        val sessionData = Settings.SessionData(
            session?.optInt("max_custom_exception_events", 8) ?: 8,
            4,
        )
        // A server expiry wins; otherwise the settings expire one cache time from now.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            clock.currentTimeMillis + cacheDuration * 1000L
        }
        return Settings(
            expiresAt,
            sessionData,
            featureFlags,
            settingsVersion,
            cacheDuration,
            json.optDouble("on_demand_upload_rate_per_minute", 10.0),
            json.optDouble("on_demand_backoff_base", 1.2),
            json.optInt("on_demand_backoff_step_duration_seconds", 60),
        )
    }
}
