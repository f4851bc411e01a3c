/*
 * Implements ApiService by forwarding every call to the RepositoryHolder singleton and returning
 * its result unchanged. The two suspending boolean checks are the only methods with extra
 * behaviour. A true result triggers BooleanFlagHolder.onSuccess before it is returned, while a
 * false result is returned with no side effect. Callers get the same value either way, so the
 * notification is a side effect tied only to success.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Forwards calls to [RepositoryHolder]; [awaitCondition] and [awaitFlagCheck] also call
 * [BooleanFlagHolder.onSuccess] when their result is true.
 */
class DelegatingRepository : ApiService {
    override suspend fun awaitCondition(): Boolean {
        val result = RepositoryHolder.awaitCondition()
        // onSuccess runs after the holder call completes and before the caller resumes, so
        // anything it records is already in place once true is seen.
        if (result) BooleanFlagHolder.onSuccess()
        return result
    }
    override fun forwardBatch(flag: Boolean, list: List<Any?>, options: BatchOptions): Any? = RepositoryHolder.forwardBatch(flag, list, options)
    override fun forwardLookup(key: String, coroutine: MultiStateCoroutine): Any? = RepositoryHolder.forwardLookup(key, coroutine)
    override fun getFlow(): Flow<Any?> = RepositoryHolder.flow
    override fun forwardEvent(continuation: SyncContinuation): Any? = RepositoryHolder.forwardEvent(continuation)
    override fun forwardFetch(callback: ContinuationCallback): Any? = RepositoryHolder.forwardFetch(callback)
    override fun forwardUpdate(runner: SyncRetryRunner): Any? = RepositoryHolder.forwardUpdate(runner)
    override fun forwardRemove(lambda: TaggedSuspendLambda): Any? = RepositoryHolder.forwardRemove(lambda)
    override fun forwardSearch(text: String, query: SearchQuery): Any? = RepositoryHolder.forwardSearch(text, query)
    override fun forwardLoad(callback: ContinuationCallback): Any? = RepositoryHolder.forwardLoad(callback)
    override suspend fun awaitFlagCheck(): Boolean {
        val result = RepositoryHolder.awaitFlagCheck()
        if (result) BooleanFlagHolder.onSuccess()
        return result
    }
    override fun forwardSubmit(item: Item, flag: Boolean, options: BatchOptions): Any? = RepositoryHolder.forwardSubmit(item, flag, options)
    override fun forwardStart(callback: ContinuationCallback): Any? = RepositoryHolder.forwardStart(callback)
    override fun forwardStop(request: SyncRequestCoroutine): Any? = RepositoryHolder.forwardStop(request)
    override fun forwardRefresh(callback: ContinuationCallback): Any? = RepositoryHolder.forwardRefresh(callback)
}
