/*
 * Resolves a web request as an app link and, when that succeeds or a user gesture is present, asks
 * the host verifier to launch the URL externally. Launches that follow a user gesture are counted
 * per host in the caller's shared visit map, and counts falling in CustomTabConstants.d produce a
 * tagged exception report. When no launch happens, the session tracker's token for the fallback
 * URL is handed to the callback.
 */
package unnamed

import ai.perplexity.comet.customtab.CustomTabSameHostRelaunch

import android.net.Uri

import java.util.LinkedHashMap

import org.chromium.android_webview.AwWebResourceRequest

/**
 * Tries to open the request's URL in a verified app, reports repeated launches to the same host,
 * and otherwise navigates to the fallback URL.
 */
class CustomTabRelaunchHandler(
    private val request: AwWebResourceRequest,
    private val callback: CustomTabCallback,
    private val fromUserGesture: Boolean,
    private val policy: CustomTabPolicy,
    private val url: String,
    private val uri: Uri,
    private val sessionTracker: SessionTracker,
    private val hostVisits: LinkedHashMap<String, HostVisit>,
    private val fallbackUrl: String,
) {
    suspend operator fun invoke() {
        val resolved = AppLinkResolver.resolve(request.a.toString(), OpenMode.OPEN_IN_APP, callback)
        // Short-circuit: launchExternally is never called when the request neither resolved nor
        // came from a user gesture, so launched stays false and the fallback runs.
        val launched = (resolved || fromUserGesture) && policy.hostVerifier.launchExternally(url)
        if (launched && fromUserGesture) {
            val host = uri.host
            val hadUserGesture = sessionTracker.hadUserGesture
            val d = CustomTabConstants.d
            if (host != null) {
                val nowMs = System.currentTimeMillis()
                val existing = hostVisits[host]
                // The first launch to a host stores the current time with count 1; later ones keep
                // that time and add one, so the third launch has count 3.
                val next = if (existing != null) HostVisit(existing.firstTimeMs, existing.count + 1) else HostVisit(nowMs, 1)
                hostVisits[host] = next
                if (next.count in d) {
                    val timeSinceFirstMs = nowMs - next.firstTimeMs
                    val message = "Custom Tab launched a verified app-link to the same host more than once in one session"
                    // Integer division truncates, so 2500 ms reports as 2 seconds.
                    val secondsSinceFirst = timeSinceFirstMs / 1000L
                    val exception = CustomTabSameHostRelaunch(message)
                    val attributes = ArrayUtils.mapOf(
                        Attribute("comet.cct.relaunch_count", next.count.toString()),
                        Attribute("comet.cct.seconds_since_first", secondsSinceFirst.toString()),
                        Attribute("comet.cct.had_user_gesture", hadUserGesture.toString()),
                    )
                    io.sentry.e4.j(TaggedExceptionReport(attributes, exception, 12))
                }
            }
        }
        // A launch without a user gesture skips both the tracking and the fallback; a null token
        // skips navigation.
        if (!launched) {
            val token = sessionTracker.navigationUrlFor(fallbackUrl)
            if (token != null) callback.onNavigate(token, false)
        }
    }
}
