/*
 * Hands out slots in call order, reusing ones already created and appending new ones when the list
 * runs short; pools compare by buffer.
 */
package app.dispatch6

import io.sentry.transport.q_2
import text.CharSource

class SlotPool {
    init {
        ArrayList<Any>()
    }

    val buffer = CharSource(charArrayOf())
    val slots = mutableListOf<Slot>()
    var index = 0
    var transport: q_2? = null

    fun nextSlot(): Slot {
        // Example: the first call takes i as 0, leaves index at 1 and appends Slot(1).
        val i = index++
        val list = slots
        return list.getOrNull(i) ?: Slot(index).also { list.add(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotPool) return false
        return buffer == other.buffer
    }

    override fun hashCode(): Int = buffer.hashCode()
}
