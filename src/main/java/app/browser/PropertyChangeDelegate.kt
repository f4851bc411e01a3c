/*
 * Reacts to assignments of a delegated property in one of three ways, chosen by the constructor
 * used. For a tab state, the web tabs of the new sidecar start being tracked and those of the old
 * one stop, through WebStateObserver. For a web tab, a move to another domain clears its page
 * items and may record a one-time activation. For the third owner, a dimension description is
 * written into the owner's container under the property name.
 */
package app.browser

import android.content.SharedPreferences
import app.analytics.AnalyticsLogger
import app.milestones.MilestonePrefs
import app.analytics.UrlUtils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observable property whose [kind] selects what reacts to a change:
 * 0 the sidecar of a tab state, 1 the url of a web tab, 2 a constraint dimension.
 */
class PropertyChangeDelegate : ObservableProperty<Any?> {
    val kind: Int
    val owner: Any

    constructor(owner: TabState) : super(null) {
        this.kind = 0
        this.owner = owner
    }

    constructor(initialUrl: String, owner: WebTabViewModel) : super(initialUrl) {
        this.kind = 1
        this.owner = owner
    }

    constructor(owner: k6.a_2, initial: androidx.constraintlayout.compose.DimensionDescription) : super(initial) {
        this.kind = 2
        this.owner = owner
    }

    /**
     * ObservableProperty calls this after every assignment, passing the previous and new values.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                val tabState = owner as TabState
                val newSidecar = newValue as Sidecar?
                val oldSidecar = oldValue as Sidecar?
                if (newSidecar != null) {
                    TabState.forEachTab(tabState, newSidecar, WebStateObserver(tabState, 0))
                }
                if (oldSidecar != null) {
                    TabState.forEachTab(tabState, oldSidecar, WebStateObserver(tabState, 1))
                }
            }
            1 -> {
                val newUrl = newValue as String?
                if (UrlUtils.getDomain(oldValue as String?) != UrlUtils.getDomain(newUrl)) {
                    (owner as WebTabViewModel).pageItems.clear()
                    val domain = UrlUtils.getDomain(newUrl)
                    // When the new domain matches either listed domain, the activation flag is set
                    // at most once, and the event is logged only when the flag was still false.
                    if (domain != null && (UrlUtils.matchesDomain(domain, "youtube.com") || UrlUtils.matchesDomain(domain, "youtu.be"))) {
                        val prefs: SharedPreferences = MilestonePrefs.prefs
                        if (!prefs.getBoolean("youtube_activated", false)) {
                            val editor = prefs.edit()
                            editor.putBoolean("youtube_activated", true)
                            editor.apply()
                            AnalyticsLogger.instance.logEvent(
                                "comet mobile youtube activated",
                                emptyMap()
                            )
                        }
                    }
                }
            }
            else -> {
                val container = (owner as k6.a_2).b
                val name = property.name
                val description = newValue as androidx.constraintlayout.compose.DimensionDescription

                val dimension = description.a
                val max = description.c
                val nullableMax = max.A as String?
                val min = description.b
                val nullableMin = min.A as String?

                val descDim: o6.c_2
                // With no min and no max, the dimension's own value is stored directly. Otherwise
                // an object with optional min and max entries plus a value entry is stored; for
                // example, a description with only a min gives min and value.
                if (nullableMin == null && nullableMax == null) {
                    descDim = dimension.b()
                } else {
                    val minMaxDim: o6.b_2 = o6.f_2(CharArray(0))
                    if (nullableMin != null) {
                        minMaxDim.x("min", min.b())
                    }
                    if (nullableMax != null) {
                        minMaxDim.x("max", max.b())
                    }
                    minMaxDim.x("value", dimension.b())

                    descDim = minMaxDim
                }
                container.x(name, descDim)
            }
        }
    }
}
