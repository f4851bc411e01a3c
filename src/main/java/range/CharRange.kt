/*
 * Inclusive char range with step 1; every empty range equals every other empty range and hashes to
 * -1, and EMPTY is a fixed empty instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package range

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1) {

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is CharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    companion object {
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
