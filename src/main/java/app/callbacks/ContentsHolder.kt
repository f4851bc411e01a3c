package app.callbacks

import app.memory.WeakEntry
import app.ui.animation.LruStore
import coil3.ComponentRegistry

/** What an image loader holds: its components (keyers, fetchers, decoders) and its memory cache. */
class ContentsHolder(val components: ComponentRegistry, private val memoryCache: MemoryStore?) {
    fun getMemoryCache(): MemoryStore? = memoryCache

    /** The memory cache: a strong LRU part and a weak part that keeps images others still hold. */
    class MemoryStore(maxSizeBytes: Long) {
        val lock = Any()
        val weakCache = WeakCache()
        val strongCache = StrongCache(
            LruStore(maxSizeBytes) { key, old, _ ->
                // An entry pushed out of the strong part stays reachable through the weak part.
                val entry = old as? app.memory.StrongEntry ?: return@LruStore
                weakCache.add(key, WeakEntry(entry.image, entry.extras))
            },
        )
    }

    class StrongCache(val lruCache: Any)

    /** Weak entries per key; [cleanUp] drops the entries whose image is gone. */
    class WeakCache {
        val entries: LinkedHashMap<Any?, ArrayList<WeakEntry>> = LinkedHashMap()

        fun add(key: Any?, entry: WeakEntry) {
            entries.getOrPut(key) { ArrayList() }.add(0, entry)
        }

        fun cleanUp() {
            val iterator = entries.values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                list.removeAll { it.reference.get() == null }
                if (list.isEmpty()) iterator.remove()
            }
        }
    }
}
