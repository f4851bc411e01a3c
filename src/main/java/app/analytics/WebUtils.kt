/*
 * Shared helpers for network requests: the user-agent string, lazily read device and locale
 * details, a bearer header builder, a JSON converter and a site URL builder.
 */
package app.analytics

import android.os.Build
import net.http.ParsedUrl
import net.parsing.parseUrl
import app.webview.AppGlobals
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Only tabs and printable ASCII characters are kept, as header values require
val USER_AGENT = "Comet/${buildFlags().androidVersion}/10101 (Android; Version ${Build.VERSION.RELEASE}; ${App.deviceId.value}/${Build.DISPLAY}) SDK ${Build.VERSION.SDK_INT}"
    .filter { it == '\t' || it in ' '..'~' }

/**
 * Each lazy value is read on first access and cached after that.
 */
val lazyDeviceModel = lazy { Build.MODEL }

val lazyAppName = lazy {
    AppGlobals.appContext.applicationInfo.loadLabel(AppGlobals.appContext.packageManager).toString()
}

val lazyLocale = lazy { Locale.getDefault().toLanguageTag() }

val lazyTimezone = lazy { TimeZone.getDefault().id }

fun String.bearerHeader() =
    "Bearer $this"

/**
 * Converts recursively, and map keys take their string form. A null key therefore becomes "null",
 * and when two keys match after conversion the last value is kept. For example, mapOf(1 to
 * listOf(true, null)) becomes {"1":[true,null]}. Any other type throws.
 */
fun toJsonValue(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is String -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.map { "${it.key}" to toJsonValue(it.value) }.toMap())
    is Iterable<*> -> JsonArray(value.map { toJsonValue(it) })
    else -> throw IllegalArgumentException("Unsupported type")
}

fun buildSiteUrl(vararg pathSegments: String): ParsedUrl =
    "https://www.searchapp.example".parseUrl().apply {
        setPathSegments(*pathSegments)
    }.build()
