/*
 * Caches bitmaps in memory under string keys and passes disk-side work to jobs on the io
 * dispatcher. loadBitmap checks the memory cache first and falls back to a mode-1
 * FaviconCoroutine, caching whatever it returns. putBitmap keeps whichever bitmap has the larger
 * area and persists the new one with a mode-2 FaviconCoroutine. The preload methods start expiry
 * or cleanup jobs, using either the 30-day ttl or a caller-supplied age.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import org.chromium.mojo.system.impl.CoreImpl
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class BitmapCache {
    val ttl: Duration
    val memoryCache: Any
    val scope: Any

    constructor() {
        ttl = 30.days
        memoryCache = BitmapLruCache(10_485_760)
        scope = MultiPurposeHolder(24)
    }

    constructor(core: CoreImpl, binding: MojoBinding, value: Duration) {
        this.memoryCache = core
        this.scope = binding
        this.ttl = value
    }

    suspend fun preloadDefault() {
        withContext(DispatcherRegistry.io, CacheExpiryJob(scope as MultiPurposeHolder, ttl, null))
    }

    suspend fun preload(maxAge: Duration) {
        withContext(DispatcherRegistry.io, CacheCleanupJob(scope as MultiPurposeHolder, maxAge, null))
    }

    suspend fun loadBitmap(key: String): Bitmap? {
        val cache = memoryCache as BitmapLruCache
        val cached = cache.get(key)
        // A bitmap that has already been recycled counts as a miss, so it is loaded again instead
        // of being returned.
        if (cached != null && !cached.isRecycled) {
            return cached
        }
        val bitmap = withContext(
            DispatcherRegistry.io,
            FaviconCoroutine(scope as MultiPurposeHolder, key, null, 1) as suspend CoroutineScope.() -> Any?
        ) as Bitmap?
        if (bitmap != null) {
            cache.put(key, bitmap)
            return bitmap
        }
        return null
    }

    suspend fun putBitmap(key: String, bitmap: Bitmap) {
        val width = bitmap.width
        val area = bitmap.height * width
        val cache = memoryCache as BitmapLruCache
        val existing = cache.get(key)?.takeIf { !it.isRecycled }
        if (existing != null) {
            val existingWidth = existing.width
            val existingArea = existing.height * existingWidth
            // If the cached bitmap is 32×32 (area 1024) and the new one is 16×16 (area 256), this
            // returns and nothing is cached or written. An equal area also returns.
            if (area <= existingArea) return
        }
        cache.put(key, bitmap)
        withContext(
            DispatcherRegistry.io,
            FaviconCoroutine(bitmap, scope as MultiPurposeHolder, key, null, 2) as suspend CoroutineScope.() -> Any?
        )
    }
}
