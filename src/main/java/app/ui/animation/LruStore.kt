package app.ui.animation

import app.memory.StrongEntry

/**
 * A least-recently-used store bounded by size in bytes: [entries] in access order, [sizeInBytes] their
 * total. [onRemoved] hears of each entry that leaves (key, old value, new value or null).
 */
class LruStore(val maxSize: Long, private val onRemoved: ((Any?, Any?, Any?) -> Unit)? = null) {
    val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)

    var sizeInBytes: Long = 0L

    fun currentSize(): Long = sizeInBytes

    /** The size of one entry: a strong entry's byte size, anything else counts 1. */
    fun sizeOf(key: Any?, value: Any?): Long = (value as? StrongEntry)?.size ?: 1L

    fun onEntryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        onRemoved?.invoke(key, oldValue, newValue)
    }
}
