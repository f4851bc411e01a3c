/*
 * Maps tab ids to SyncSession web cores and keeps a per-core Int entry in a WeakHashMap.
 * Registering puts a new core in that table at zero and maps the tab id to it. withWebCore updates
 * the core's entry before running a block and releases it in finally, even if the block throws.
 * forEachTab runs a callback on a sidecar's tab and assistant cores.
 */
package app.browser

import app.analytics.ObservableMap
import app.analytics.SettingsHolder
import app.webview.SwitchLambda
import app.net.TaggedHolder
import java.util.WeakHashMap

class SidecarHost {
    val tabs = ObservableMap(SwitchLambda(5))
    val webCoreCache = TaggedHolder(9)
    var activeSidecar: Sidecar? by ActiveSidecarDelegate(this)

    @Suppress("UNCHECKED_CAST")
    fun registerWebCore(tabId: Int, webCore: SyncSession) {
        com.google.android.gms.internal.measurement.j4_2.d()
        // A web core seen for the first time starts with a count of zero.
        val references = webCoreCache.references as WeakHashMap<SyncSession, Int>
        // Only an absent key gets zero, so registering the same core again keeps its current
        // value.
        if (!references.containsKey(webCore)) {
            references.put(webCore, 0)
        }
        SettingsHolder.getSettings()

        tabs.put(tabId, webCore)
    }

    fun getWebCore(tabId: Int): SyncSession? = tabs.backing[tabId] as SyncSession?

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withWebCore(webCore: SyncSession, block: suspend SyncSession.() -> T): T {
        com.google.android.gms.internal.measurement.j4_2.d()
        // The web core's entry is updated before the block runs and released once it ends.
        val references = webCoreCache.references as WeakHashMap<SyncSession, Int>
        // Because the table is a WeakHashMap, an entry vanishes once its core is no longer
        // strongly reachable elsewhere.
        references.compute(webCore, IntBiFunctionAdapter(0, RetainCountUpdater(webCore, webCoreCache)))
        return try {
            block(webCore)
        } finally {
            webCoreCache.release(webCore)
        }
    }

    companion object {
        @JvmStatic
        fun forEachTab(host: SidecarHost, sidecar: Sidecar, callback: SyncSession.() -> Unit) {
            val tab = host.tabs.backing[sidecar.tabId] as SyncSession?
            val assistantTab = host.tabs.backing[sidecar.assistantId] as SyncSession?
            tab?.let(callback)
            // The tab's core is visited before the assistant's; a lookup that yields null just
            // skips that call.
            assistantTab?.let(callback)
        }
    }
}
