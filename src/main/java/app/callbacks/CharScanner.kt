/*
 * Walks a string with a movable cursor, advancing past characters that satisfy a predicate. Each
 * check stops at the end of the buffer rather than indexing past it.
 */
package app.callbacks

class CharScanner {
    constructor(source: String, variant: Int, flag: Boolean) {
        when (variant) {
            3 -> buffer = source
            else -> {
                buffer = source
                cursor = 0
            }
        }
    }

    /**
     * Leaves buffer unset, and reading it then throws, so buffer must be assigned before any
     * matching call.
     */
    constructor()

    lateinit var buffer: String

    var cursor: Int = 0

    inline fun consumeIf(predicate: (Char) -> Boolean): Boolean {
        val value = matchesAt(predicate)

        if (value) {
            cursor++
        }

        return value
    }

    inline fun consumeWhile(predicate: (Char) -> Boolean) {
        if (!matchesAt(predicate)) return

        do {
            cursor++
        } while (matchesAt(predicate))
    }

    inline fun matchesAt(predicate: (Char) -> Boolean): Boolean {
        return cursor < buffer.length && predicate(buffer[cursor])
    }
}
