/*
 * Read-only list over an enum's entries array that finds elements by ordinal instead of scanning.
 */
package enums

import java.io.Serializable

class EnumEntriesList<E : Enum<E>>(private val entries: Array<out E>) : AbstractList<E>(),
    Serializable {
    public override val size: Int
        get() = entries.size

    /**
     * Checks the slot at the element's ordinal by identity; an out-of-range ordinal yields null,
     * hence false.
     */
    public override fun contains(element: E) = entries.getOrNull(element.ordinal) === element

    public override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    public override fun indexOf(element: E) = when {
        entries.getOrNull(element.ordinal) === element -> element.ordinal
        else                                           -> -1
    }

    /**
     * An ordinal names one slot, so the last index equals the first.
     */
    public override fun lastIndexOf(element: E) = indexOf(element)
}
