/*
 * Copies a remote bookmark's fields into a sync request and passes it, with the current
 * continuation, to the host's sync client. The call either suspends until that client resumes it
 * or returns at once with a value.
 */
package unnamed

import ai.perplexity.comet_view.CometViewRemoteBookmarks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun bookmarkSyncCoroutine2(
    host: SyncHost,
    bookmark: CometViewRemoteBookmarks.RemoteBookmark,
) {
    // Any throwable from building or sending the request is caught and dropped, so callers always
    // return normally.
    try {
        val payload = SyncPayload(bookmark.remoteId, bookmark.cometBookmarkId, bookmark.dateAddedEpochMs, bookmark.title, bookmark.url, bookmark.createTimestamp, bookmark.updateTimestamp)
        val request = SyncRequest(payload)
        // The sync client takes the continuation as its first argument.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (host as AbstractJob).syncClient.send(continuation, request)
        }
    } catch (ignored: Throwable) {
    }
}
