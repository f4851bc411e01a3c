/*
 * Keeps a map of domains and checks whether a URL's host matches one. Value 1 loads entries from
 * x_2.A with lower-cased keys; any other value starts with an empty access-ordered map.
 */
package app.util.collections

import ds.s_2
import java.util.Locale
import zp.x_2

class TrustedDomains(value: Int) {
    var domains: LinkedHashMap<String, Any?>
    init {
        when (value) {
            1 -> {
                val source = x_2.A
                // Keys are stored lower-cased so lookups are case-insensitive
                this.domains = source.associateBy(
                    { entry -> (entry.key as String).lowercase(Locale.US) },
                    { entry -> entry.value }
                ) as LinkedHashMap<String, Any?>
            }
            else -> {
                this.domains = LinkedHashMap(0, 0.75f, true)
            }
        }
    }
    fun isUrlAllowed(url: String): Boolean {
        // A URL that the builder rejects with IllegalArgumentException yields no host and is never
        // allowed.
        val host = try {
            s_2().also { builder ->
                builder.f(null, url)
            }.b().d
        } catch (e: IllegalArgumentException) {
            null
        }
        // Matches the exact host or any subdomain, and a "*" key allows every parsed host; for
        // example, example.com allows a.example.com but not badexample.com.
        return host != null && domains.keys.any { domain -> domain == "*" || host == domain || host.endsWith(".$domain") }
    }
}
