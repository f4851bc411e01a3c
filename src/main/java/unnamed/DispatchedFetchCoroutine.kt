/*
 * Runs a refresh block carrying forceRefresh through runWithSession on the dispatcher current when
 * fetch is called.
 */
package unnamed

class DispatchedFetchCoroutine(
    private val forceRefresh: Boolean,
) {
    suspend fun fetch(): Any? {
        val dispatcher = WorkerDispatchers.current()
        val block = RefreshBlock(forceRefresh, null, 3.toByte())
        return ComposeSerialJsonUtils.runWithSession(dispatcher, block)
    }
}
