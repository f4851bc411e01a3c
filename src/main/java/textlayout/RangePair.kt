/*
 * Holds a name range and a value range as a value type: equality and the hash both use the two
 * ranges, and toString renders them as name=value.
 */
package textlayout

import text.CharUtils

class RangePair(val nameRange: TextRange, val valueRange: TextRange) {
    companion object {
        /**
         * Both ranges are TextRange.EMPTY.
         */
        val EMPTY = RangePair(TextRange.EMPTY, TextRange.EMPTY)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RangePair) {
            return false
        }
        if (nameRange != other.nameRange) {
            return false
        }
        if (valueRange != other.valueRange) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = nameRange.hashCode()
        // Combines the hashes with 31, so equal pairs get equal hashes and swapping the two ranges
        // usually changes the hash.
        result = result * 31 + valueRange.hashCode()
        return result
    }

    override fun toString(): String {
        return CharUtils.finish(
            CharUtils.builder().append(nameRange).append('=').append(valueRange)
        )
    }
}
