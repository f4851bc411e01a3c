package app.charstream

/** A stream of elements read one at a time: [position] is the index of the next one. */
class CharStream<E>(@JvmField val elements: Array<E>) {
    @JvmField
    var position: Int = 0

    /** The element [k] places ahead (1 is the next one), or null past the end; nothing is consumed. */
    fun lookahead(k: Int): E? {
        val index = position + k - 1
        return if (index < elements.size) elements[index] else null
    }

    /** Whether the next element is of one of [types]. */
    fun positiveLookahead(vararg types: ElementType<*>): Boolean {
        val next = lookahead(1)
        @Suppress("UNCHECKED_CAST")
        return types.any { (it as ElementType<E>).isMatchedBy(next) }
    }

    /** A kind of element that a parser expects. */
    interface ElementType<E> {
        fun isMatchedBy(element: E?): Boolean
    }
}
