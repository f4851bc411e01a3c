/*
 * Reacts to app lifecycle events. On resume it takes the pending deep-link source once, logs that
 * the app entered the foreground and refreshes the session in the background. On pause it logs
 * that the app entered the background, and on stop it flushes the page cache in that cache's own
 * scope.
 */
package app.analytics

import androidx.lifecycle.Lifecycle
import app.bridge.TaggedDelegate
import app.browser.LifecycleBinder
import app.common.BaseLogger
import app.deeplink.PendingDeepLinkHolder
import app.scope.AppScope
import app.session.SessionRepository
import kotlinx.coroutines.launch

internal class AppLifecycleObserver(
    analytics: Analytics,
    private val scope: AppScope,
    private val analyticsTracker: TaggedDelegate,
    private val sessionRepository: SessionRepository
) : BaseLogger(analytics, "app"), LifecycleBinder {

    override fun bind(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The holder is cleared as it is read, so a later resume does not log the same
                // source again; an unset holder and an empty value both end up as null.
                val source = PendingDeepLinkHolder.pendingSource?.let {
                    PendingDeepLinkHolder.pendingSource = null
                    it.orElse(null)
                }
                logEvent("app entered foreground", mapOf("source" to (source ?: "null")))
                scope.launch { sessionRepository.refresh() }
            }
            Lifecycle.Event.ON_PAUSE -> logEvent("app entered background", emptyMap())
            Lifecycle.Event.ON_STOP -> {
                val pageCache = (analytics as Analytics).pageCache
                pageCache.scope.launch { pageCache.flush() }
            }
            else -> {}
        }
    }
}
