/*
 * Keeps Custom Tabs client sessions in a map shared by the whole process and gives fixed answers
 * to the other service calls. newSession reads the binder caller's uid and takes the first package
 * name the package manager lists for it, or null when there is none. It stores a SessionInfo under
 * the session token, replacing any earlier entry for the same token. mayLaunchUrl only checks
 * whether the token is in that map, so it fails for tokens never passed to newSession and for
 * every token after onDestroy has cleared the map.
 */
package ai.perplexity.comet

import android.net.Uri
import android.os.Binder
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken

import session.SessionInfo

import java.util.concurrent.ConcurrentHashMap

/**
 * Custom Tabs service that records each new session with the calling package and uid.
 *
 * mayLaunchUrl succeeds only for known sessions; messaging, file transfer and visual
 * updates are declined.
 */
class CometCustomTabService : CustomTabsService() {

    /**
     * Accepts every warmup request without doing any work, and the flags are ignored.
     */
    override fun warmup(flags: Long): Boolean {
        return true
    }

    override fun newSession(sessionToken: CustomTabsSessionToken): Boolean {
            // The calling uid is read here, while the incoming binder call is being handled.
            val callingUid = Binder.getCallingUid()
            val packageName = packageManager.getPackagesForUid(callingUid)?.firstOrNull()
            val session = SessionInfo(
                timestamp = System.currentTimeMillis(),
                packageName = packageName,
                uid = callingUid
            )
            sessions[sessionToken] = session
            return true
    }

    override fun mayLaunchUrl(
        sessionToken: CustomTabsSessionToken,
        url: Uri?,
        extras: Bundle?,
        otherLikelyBundles: List<Bundle>?
    ): Boolean {
        val session = sessions[sessionToken]
        return session != null
    }

    override fun extraCommand(commandName: String, args: Bundle?): Bundle? {
        return null
    }

    /**
     * Every relationship is accepted, whatever the origin or relation type.
     */
    override fun validateRelationship(
        sessionToken: CustomTabsSessionToken,
        relationship: Int,
        origin: Uri,
        extras: Bundle?
    ): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        sessions.clear()
    }

    override fun requestPostMessageChannel(
        sessionToken: CustomTabsSessionToken,
        postMessageOrigin: Uri
    ): Boolean {
        return false
    }

    override fun postMessage(
        sessionToken: CustomTabsSessionToken,
        message: String,
        extras: Bundle?
    ): Int {
        return CustomTabsService.RESULT_FAILURE_DISALLOWED
    }

    override fun updateVisuals(
        sessionToken: CustomTabsSessionToken,
        bundle: Bundle?
    ): Boolean {
        return false
    }

    override fun receiveFile(
        sessionToken: CustomTabsSessionToken,
        uri: Uri,
        purpose: Int,
        extras: Bundle?
    ): Boolean {
        return false
    }

    /**
     * The map lives in the companion, so every instance of the service shares it;
     * ConcurrentHashMap lets binder threads add and read entries at the same time.
     */
    companion object {
        // Store session info
        @JvmField
        val sessions = ConcurrentHashMap<CustomTabsSessionToken, SessionInfo>()
    }
}
