/*
 * Wraps an origin value together with four linked objects built at offsets -2, -1, 0 and 1, each
 * holding this slot; slots compare and hash by value alone.
 */
package app.dispatch6

import java.util.LinkedHashMap

class Slot(val origin: Any) {
    init {
        LinkedHashMap<Any, Any>()
    }

    val value: Any = origin
    val twoBefore = SlotRef(origin, -2, this)
    val current = ContentWebView(origin, 0, this)
    val oneBefore = SlotRef(origin, -1, this)
    val after = ContentWebView(origin, 1, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slot) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
