/*
 * Walks char codes from start by step until last is returned; step may be negative, and last must
 * be reachable from start in whole steps.
 */
package range

internal class CharProgressionIterator(start: Char, private val last: Char, private val step: Int) : Iterator<Char> {

    private var hasNext = if (step > 0) start <= last else start >= last

    /**
     * For an empty progression next holds last, so a call to next() reaches the last branch and
     * throws NoSuchElementException.
     */
    private var next = if (this.hasNext) start.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == last.code) {
            if (!hasNext)
                throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
