/*
 * Increments a shared counter for the entry's id on the immediate main dispatcher. Only when that
 * call returns exactly 0 does it run the sync job for the entry on the io dispatcher.
 */
package unnamed

import ai.perplexity.comet_view.CometViewRemoteHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class HistoryEntryLoader(
    val store: SyncHost,
    val entry: CometViewRemoteHistory.RemoteHistoryEntry
) {
    suspend fun load(scope: CoroutineScope) {
        val counts = HistoryCounters.counts
        val key = entry.id
        val count = withContext(
            DefaultDispatcherSet.main.immediate,
            CounterIncrementLambda(counts, key, null, 1) as suspend CoroutineScope.() -> Any?
        ) as Int?
        if (count != null && count == 0) {
            withContext(DispatcherRegistry.io, HistoryEntrySyncJob(null, store, entry))
        }
    }
}
