/*
 * Runs a single web storage eviction when the app first resumes, and logs an analytics event only
 * when that run removed at least one origin. The lifecycle callback sets a flag and starts
 * evictWebStorage in the injected scope. That method gets the storage gateway from the service
 * locator, runs the eviction use case with the injected clock, and reports the resulting counts.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the web storage eviction once, on the first `ON_RESUME` event, and
 * reports it to analytics when at least one origin was evicted.
 */
class WebStorageEvictionObserver(
    private val scope: CoroutineScope,
    private val context: Context,
    private val settings: SettingsStore,
    private val analytics: AnalyticsSource,
    private val environment: AppEnvironment,
    private val clock: WallClock,
) : AppLifecycleListener {
    private var started = false

    suspend fun evictWebStorage() {
        val retentionMillis = EvictWebStorageUseCase.RETENTION_MILLIS
        val dispatcher = WorkDispatchers.io
        val storage = ServiceLocator.get().webStorage.value as WebStorageGateway
        val useCase = EvictWebStorageUseCase(storage, clock)
        val result = useCase.evict()
        // A run that evicts nothing sends no event, so only cleanups that removed something reach
        // analytics.
        if (result.originsEvicted > 0) {
            val logger: AnalyticsLogger = analytics.logger
            logger.track(
                "web storage eviction",
                mapOf(
                    "origins_scanned" to result.originsScanned,
                    "origins_evicted" to result.originsEvicted,
                    "bytes_freed" to result.bytesFreed,
                ),
            )
        }
    }

    override fun onLifecycleEvent(event: AppLifecycleEvent) {
        // Only the first resume triggers the eviction.
        if (event == AppLifecycleEvent.ON_RESUME && !started) {
            // The flag is set before launching and never reset, so later resumes start no second
            // run for this instance, even while the first is still running.
            started = true
            scope.launch {
                evictWebStorage()
            }
        }
    }
}
