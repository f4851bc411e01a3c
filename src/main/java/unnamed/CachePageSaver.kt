/*
 * Counts cache entries for cacheKey with a suspending Room query, sums a size on the IO
 * dispatcher, checks the thread, then stores both on the owner and notifies it.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class CachePageSaver(private val owner: CacheStats, private val cacheKey: Long) {

    suspend operator fun invoke() {
        // Read-only query, not wrapped in a transaction
        val count: Int = performSuspending(owner.cacheRepository.dao.database, true, false, KeyedQuery(cacheKey, 8))
        val size: Long = withContext(Dispatchers.IO, IoBlock(2, null, 28))
        ResultUtils.checkThread()
        // Both values are assigned before notifyChanged, so a listener reads a matching count and
        // size.
        owner.entryCount = count
        owner.totalSize = size
        owner.notifyChanged()
    }
}
