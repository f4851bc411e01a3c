package settings

import clock.TimeSource
import org.json.JSONException
import org.json.JSONObject

/** Crashlytics' settings under the name the settings code uses. */
typealias Settings = com.google.firebase.crashlytics.internal.settings.Settings

/** Reads crash-reporting settings of one settings version from the server's JSON. */
interface SettingsJsonTransform {
    @Throws(JSONException::class)
    fun buildFromJson(clock: TimeSource, json: JSONObject): Settings
}
