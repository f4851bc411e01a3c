/*
 * Serializes conversions: convert holds the lock while a fetch block runs on the worker
 * dispatcher, and finally releases it even if that work throws.
 */
package unnamed

class MutexGuardedFetcher(
    private val repository: FetchSource,
    private val config: FetchSettings,
    private val mutex: AsyncLock,
    private val scope: FetchEnvironment,
) : ValueConverter {

    override suspend fun convert(): FetchResult {
        val lambda = FetchBlock(this, 6.toByte())
        mutex.lock()
        try {
            val result = CoroutineBuilders.switchContext(Dispatch.worker, SuspendTask(lambda, null, 8.toByte()))
            return result as FetchResult
        } finally {
            mutex.unlock()
        }
    }
}
