/*
 * Holds a value with its type and holder. Equality checks type, then the values via type.a, then
 * holder, and hashCode mixes type.b(value) between the other two hashes with multiplier 31.
 */
package coroutine

import hb.m_2
import app.web2.b_2

class TypedValue2(
    value: Any?,
    type: b_2,
    holder: m_2
) {
    val type: b_2
    val value: Any?
    val holder: m_2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedValue2) {
            return false
        }
        return type == other.type && type.a(value, other.value) && holder == other.holder
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + type.b(value)
        result = 31 * result + holder.hashCode()
        return result
    }

    init {
        this.value = value
        this.type = type
        this.holder = holder
    }
}
