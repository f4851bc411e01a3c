package app.browser

import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap

object UniqueIdGenerator {
    /**
     * This must be assigned before nextId runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var usedIds: ConcurrentHashMap<Int, Boolean>

    val idRange = 0..Int.MAX_VALUE

    // Draws random ids from the range until one has not been handed out yet.
    fun nextId(): Int {
        var id: Int
        do {
            id = try {
                idRange.random()
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
        } while (usedIds.put(id, true) != null)
        return id
    }
}
