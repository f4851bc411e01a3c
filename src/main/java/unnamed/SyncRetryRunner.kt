/*
 * Runs a sync fetch on the main thread. Before the fetch it marks a loaded status as syncing and
 * publishes it. Failed fetches are retried until the attempt limit rethrows the last error, which
 * runCatching captures. The outcome then sets the current sync data. An analytics event records
 * whether the sync code was missing and any error code. A StateUpdateTask carries the token and
 * item list into dispatch.
 */
package unnamed

import ai.perplexity.comet.content.sync.SyncFetchException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyncRetryRunner(
    private val state: SetupHome,
    private val missingSyncCode: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ThreadAssertions.assertMainThread()
        val status = state.syncStatus
        if (status is SyncStatusLoaded) {
            state.syncStatus = status.copy(isSyncing = true)
        }
        state.publishState()

        val outcome = runCatching {
            var retryState: RetryState? = null
            var fetched: Pair<*, *>? = null
            while (true) {
                try {
                    fetched = state.api.fetch()
                    break
                } catch (thrown: Throwable) {
                    if (thrown is CancellationException) throw thrown
                    // The retry state is created lazily on the first failure, with all counters at
                    // zero.
                    val retry = retryState ?: RetryState().also {
                        it.attempts = 0
                        it.lastDelay = 0L
                        it.totalDelay = 0L
                        retryState = it
                    }
                    // At most three attempts; retries run without delay.
                    val retryDelay = if (retry.attempts + 1 >= 3) -1L else 0L
                    // Attempts count failures. The first and second failures raise attempts to 1
                    // and 2. The third failure gives 2+1>=3 and rethrows, so fetch runs at most
                    // three times.
                    if (retryDelay == -1L) throw thrown
                    if (retryDelay == 0L) {
                        retry.attempts++
                        retry.lastDelay = 0L
                    } else {
                        delay(retryDelay)
                        retry.attempts++
                        retry.lastDelay = retryDelay
                        retry.totalDelay += retryDelay
                    }
                }
            }
            fetched
        }

        outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val failed = outcome.isFailure
        val payload = outcome.getOrNull()
        // A failed fetch leaves payload null, which clears currentSync.
        state.currentSync = payload?.first as SyncData?
        val list = state.items()
        val token = payload?.second as String?
        val analytics = state.analytics
        val errorKind: ErrorKind? = if (failed) {
            val syncError = outcome.exceptionOrNull() as? SyncFetchException
            // Failures that are not SyncFetchException, and those with null details, both report
            // Unknown.
            if (syncError != null) syncError.details ?: ErrorKind.Unknown else ErrorKind.Unknown
        } else {
            null
        }
        analytics.track("start new sync", buildMap<String, Any> {
            put("missing_sync_code", missingSyncCode)
            if (errorKind != null) put("error_code", errorKind.code)
        })
        state.dispatch(StateUpdateTask(state, token, list, 8))
    }
}
