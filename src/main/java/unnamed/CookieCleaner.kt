/*
 * Evicts stored entries whose host has not been seen within the retention period. It asks the app
 * state for a map of key to size in bytes through a scheduled StoreAction and suspends until
 * ResultCallback resumes it. Each key whose host is not exempt and has no recent last-seen record
 * gets a removal action scheduled. The returned EvictionResult holds the total, the bytes
 * reclaimed and the count removed.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.suspendCancellableCoroutine

class CookieCleaner(
    private val appState: AppState,
    private val socketBuffers: SocketBuffers
) {
    private val retentionPeriod: Duration = maxAge
    private val clock: Function0<*> = ConfigSupplier(8)

    suspend fun removeExpiredCookies(): EvictionResult {
        val rawMap = suspendCancellableCoroutine<Map<*, *>> { continuation ->
            TaskScheduler.schedule(StoreAction(appState, ResultCallback(continuation, 1), 12))
        }
        // An empty map returns all zeros without reading the clock.
        if (rawMap.isEmpty()) return EvictionResult(0, 0L, 0)

        val now = clock.invoke() as Number
        // With now at 3,000,000,000 ms and 30 days being 2,592,000,000 ms, the cutoff is
        // 408,000,000 ms.
        val cutoff = now.toLong() - retentionPeriod.inWholeMilliseconds
        var removed = 0
        var reclaimed = 0L

        for ((key, value) in rawMap) {
            val cookieKey = key as String
            val sizeBytes = (value as Number).toLong()
            // Keys without a host are skipped but still counted in the total from rawMap.size.
            val host = UrlUtils.hostOf(cookieKey) ?: continue
            if (cookieStore.any { UrlUtils.hostMatches(host, it) }) continue
            val lastSeen = DatabaseQuery.perform(HostLookup(host, 4), socketBuffers.database, true, false) as Long?
            if (lastSeen == null || lastSeen < cutoff) {
                // The removal is scheduled, not awaited, so the counts reflect requested removals.
                TaskScheduler.schedule(StoreAction(appState, cookieKey, 11))
                reclaimed += sizeBytes
                removed++
            }
        }

        return EvictionResult(rawMap.size, reclaimed, removed)
    }

    companion object {
        private val maxAge: Duration = 30.days

        // Hosts whose entries are never removed
        private val cookieStore: Set<String> = setOf("app-domain.example")
    }
}
