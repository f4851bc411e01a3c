/*
 * Calls the API to leave sync and records a "leave sync" event, adding an error code only when the
 * call fails. A failure sets FailedSyncState with LEAVE_SYNC_FAILED. A success first waits up to
 * two minutes for one sync pass, then resets the first-sync-done preference, sets
 * SyncFlags.hasLeftSync and moves to LeftSyncState. Each state write comes after
 * Dimens.checkThread() and is followed by notifyChanged().
 */
package unnamed

import ai.perplexity.comet.core.SyncError
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Leaves sync, reports the outcome and moves the view model to the matching sync state.
 */
class LeaveSyncCoroutine(
    private val owner: ScopedViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val k = owner

        val success = k.getApi().leaveSync()

        // On success errorCode is null, so the event is sent with an empty map.
        val errorCode = if (!success) ErrorKind.Unknown else null
        k.store.trackEvent(
            "leave sync",
            buildMap { if (errorCode != null) put("error_code", errorCode.code) }
        )

        if (!success) {
            Dimens.checkThread()
            k.state = FailedSyncState(SyncError.LEAVE_SYNC_FAILED)
            k.notifyChanged()
        } else {
            try {
                val timeout = 2.minutes
                withTimeout(timeout) { k.getApi().sync(null, this) }
            } catch (e: TimeoutCancellationException) {
                // Leaving goes on even if the wait timed out
            }

            SyncPreferences.dataStore.put(FirstSyncDone.FIRST_SYNC_DONE, false)

            k.configFlow.value
            SyncFlags.hasLeftSync = true

            Dimens.checkThread()
            k.state = LeftSyncState
            k.notifyChanged()
        }
    }
}
