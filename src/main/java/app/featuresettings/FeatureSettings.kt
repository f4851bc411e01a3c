/*
 * Thread-safe store of settings by key; get returns null for a key never set.
 */
package app.featuresettings

import java.util.concurrent.ConcurrentHashMap

/** The app's feature settings, by key. */
class FeatureSettings {
    private val values = ConcurrentHashMap<String, Any>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any) {
        values[key] = value
    }
}
