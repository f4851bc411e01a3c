/*
 * Decides whether a navigation URL may be handled for a given action. URLs with a blocked scheme
 * are rejected, and other non-HTTP schemes pass only for in-app opening. HTTP and HTTPS URLs go
 * through three checks: the host, a site-block check for in-app opening, and a lookup of the
 * stored permission. That lookup may hand the decision to the observer or end in a native
 * permission request.
 */
package app.analytics

import android.net.Uri
import app.repository.Host
import app.repository.SuggestionRouter
import app.repository.TopSitesHolder2
import app.repository.Usr
import app.webview.ContentsObserver
import app.webview.NavAction
import app.webview.NavActionKind
import app.webview.PermissionAction
import kotlinx.coroutines.flow.first

object UrlNavigationHandler {

    private val HTTP_SCHEMES = listOf("http", "https")
    private val BLOCKED_SCHEMES = listOf(
        "javascript", "vbscript", "file",
        "filesystem", "content", "data",
        "blob", "about", "chrome",
        "chrome-extension", "android-app",
        "ws", "wss", "jar", "res"
    )

    suspend fun shouldHandleUrl(url: String, action: NavAction, observer: ContentsObserver): Boolean {
        val uri = Uri.parse(url)
        // A URL without a scheme is rejected. Lowercasing lets "HTTPS" and "https" match the same
        // list entry.
        val scheme = uri.scheme?.lowercase() ?: return false

        if (scheme in BLOCKED_SCHEMES) return false

        return if (scheme in HTTP_SCHEMES) {
            handleUri(uri, action, observer)
        } else {
            action !is PermissionAction && action == NavActionKind.OPEN_IN_APP
        }
    }

    suspend fun filterAllowedUrls(url: String, actions: ArrayList<NavAction>, observer: ContentsObserver): List<NavAction> =
        actions.filter { shouldHandleUrl(url, it, observer) }

    /**
     * handleUri passes a host here. A denial stored for the default source overrides any setting
     * for the host. Otherwise the host's setting decides, or the default source's setting when no
     * host can be extracted, and an unset setting means the user is asked.
     */
    private suspend fun checkPermission(url: String?, action: NavAction): PermissionResult {
        return when {
            isAllowedUrl(url) && action == PermissionAction.MICROPHONE -> PermissionResult.GRANT
            SuggestionRouter.getRepository().getPermission(SuggestionRouter.toSource(Usr.defaultSource), action) == false -> PermissionResult.DENY
            else -> {
                val host = url?.let { extractHost(it) }
                val source = host?.let { Host(it) } ?: Usr.defaultSource
                when (SuggestionRouter.getRepository().getPermission(SuggestionRouter.toSource(source), action)) {
                    true -> PermissionResult.GRANT
                    false -> PermissionResult.DENY
                    null -> PermissionResult.ASK_USER
                }
            }
        }
    }

    private suspend fun handleUri(uri: Uri, action: NavAction, observer: ContentsObserver): Boolean {
        val host = uri.host ?: return false

        if (action == NavActionKind.OPEN_IN_APP) {
            val extracted = extractHost(host)
            val isYouTubeBlocked = extracted?.let {
                isSameOrSubdomain(it, "youtube.com") ||
                        isSameOrSubdomain(it, "youtu.be")
            } == true

            if (isYouTubeBlocked && TopSitesHolder2.instance.state.first().blocked) return false
        }

        when (checkPermission(host, action)) {
            PermissionResult.GRANT -> {}
            PermissionResult.DENY -> return false
            PermissionResult.ASK_USER -> {
                if (!observer.onPermissionAskUser(uri.toString(), action)) return false
            }
        }

        // Permission actions also need the native grant, while any other action succeeds at this
        // point.
        return if (action is PermissionAction) observer.onRequestNativePermission(action) else true
    }
}
