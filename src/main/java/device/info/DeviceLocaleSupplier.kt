/*
 * Supplies one of three device facts, chosen by kind, each time it is invoked: the primary
 * locale's language tag, the tags of every configured locale, or the number of active displays.
 * Each call reads the Context again, so results follow configuration changes without caching.
 */
package device.info

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.LocaleList
import android.view.Display

import java.util.Locale

import kotlin.jvm.internal.Lambda

class DeviceLocaleSupplier(private val context: Context, private val kind: Int) : Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // get(0) yields null on an empty locale list, which triggers the fallback.
        0 -> context.resources.configuration.locales.get(0)?.toLanguageTag()
            ?: Locale.getDefault().toLanguageTag() // fall back to JVM default

        1 -> {
            val resources = context.resources
            val list = ArrayList<String>()
            val locales: LocaleList = resources.configuration.locales
            val size = locales.size()
            for (i in 0 until size) {
                // Null entries are skipped, so the list can be shorter than size, and it keeps the
                // LocaleList order.
                locales.get(i)?.toLanguageTag()?.let { list.add(it) }
            }
            list
        }

        else -> {
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            if (displayManager != null) {
                val displays: Array<Display> = displayManager.displays
                // count displays that are neither off nor in an unknown state
                var count = 0
                for (display in displays) {
                    if (!listOf(Display.STATE_OFF, Display.STATE_UNKNOWN).contains(display.state)) {
                        count++
                    }
                }
                count
            } else {
                // Null, not zero, signals that the display service was unavailable.
                null
            }
        }
    }
}
