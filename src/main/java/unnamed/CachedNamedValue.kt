/*
 * Provides a load-once string cache. Subclasses supply load, and getOrLoad serializes callers with
 * a mutex. The first caller runs load on the IO dispatcher, and later callers get the stored
 * value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Base class for named values that should be loaded once and cached
 */
abstract class CachedNamedValue(val name: String) {

    /**
     * Mutex to ensure we only load the value once. All attempts to call [getOrLoad]
     * will suspend until the value has been loaded
     */
    val mutex: Mutex = Mutex()

    /**
     * The loaded value, or null until it has been loaded
     */
    @Volatile
    var cachedValue: String? = null

    /**
     * Load the value
     */
    internal abstract suspend fun load(): String

    /**
     * Load the value on the IO dispatcher if it has not been loaded yet, and return it.
     */
    suspend fun getOrLoad(): String {
        mutex.withLock {
            // Checking under the lock lets a caller queued behind the first load receive its
            // result.
            cachedValue?.let {
                return it
            }
            // If load throws, cachedValue stays null and withLock releases the mutex, so the next
            // call retries.
            val result = withContext(Dispatchers.IO) { load() }
            cachedValue = result
            return result
        }
    }
}
