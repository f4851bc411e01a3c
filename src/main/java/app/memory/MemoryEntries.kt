package app.memory

import app.callbacks.Image
import java.lang.ref.WeakReference

/** Coil's memory-cache key and value under the names the image code uses. */
typealias CacheKey = coil3.memory.MemoryCache.Key
typealias CachedValue = coil3.memory.MemoryCache.Value

/** An entry of the strong cache: the image, its extras and its size in bytes. */
class StrongEntry(val image: Image, val extras: Map<String, Any>, val size: Long)

/** An entry of the weak cache: the image while something else still holds it, and its extras. */
class WeakEntry(image: Image, val extras: Map<String, Any>) {
    val reference = WeakReference(image)
}
