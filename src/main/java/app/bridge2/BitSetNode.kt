/*
 * Packs three unrelated jobs into one object, and each method reads bits and ref in its own way.
 * computeOffset adds pointer movement into bits, which holds a pair of 32-bit floats, and reports
 * an offset once that motion passes a slop value; ref is an optional Orientation there.
 * readHeaders reads lines from the BufferedSource in ref and uses bits as a shrinking length
 * limit. The bit methods treat bits as 64 bits and ref as the next node, so index i past 63 is
 * handled by the child at i - 64, and inserts and removals carry bits across node boundaries.
 */
package app.bridge2

import app.api.ApiHandle
import app.common.Checks
import app.coroutine.Orientation
import app.geometry.OffsetMath
import app.http.Headers
import app.http.PathBuilder
import app.input.PointerChange
import app.io.BufferedSource
import app.scope.ScopeHub
import app.tasks.FailureCallback
import java.io.EOFException
import java.util.concurrent.atomic.AtomicLong

// One holder with several uses, chosen by type: a drag offset tracker, a header line reader (2)
// and a chained 64-bit bit set node (3).
class BitSetNode : FailureCallback {
    val type: Int
    var bits: Long = 0L
    /**
     * What ref holds depends on the caller: the next node in a bit chain, the BufferedSource, the
     * ApiHandle, an Orientation for computeOffset or a ScopeHub for onFailure. Each method casts
     * it to the type it needs.
     */
    var ref: Any? = null

    constructor(ref: Any?, bits: Long, type: Int) {
        this.type = type
        this.ref = ref
        this.bits = bits
    }

    constructor(handle: ApiHandle) {
        type = 1
        Checks.notNull(handle)
        ref = handle
    }

    constructor(source: BufferedSource) {
        type = 2
        ref = source
        bits = 262144L
    }

    constructor() {
        type = 3
        bits = 0L
    }

    fun computeOffset(delta: PointerChange, slop: Float): Long {
        // Adds this event's movement to the running total in bits. Nothing here resets that total,
        // so later calls keep measuring from the first event.
        val change = OffsetMath.minus(delta.position, delta.previousPosition)
        val total = OffsetMath.plus(bits, change)
        bits = total
        val orientation = ref as Orientation?
        val offset = if (orientation == null) OffsetMath.distance(total) else Math.abs(extractFloat(total))
        // Without an orientation the whole total's distance is tested. With one, only the absolute
        // value on the chosen axis is tested, so movement across that axis never reaches the slop.
        if (offset >= slop) {
            if (orientation == null) {
                val current = bits
                // Divides the total by its distance, multiplies by slop and subtracts the result
                // from the total, which leaves only the movement beyond the slop.
                val slopVector = OffsetMath.times(OffsetMath.div(current, OffsetMath.distance(current)), slop)
                return OffsetMath.minus(bits, slopVector)
            }
            // Moves the axis value toward zero by slop. For example, a horizontal total x of 10
            // with slop 8 gives 2, and x of -10 gives -2.
            val primaryAxis = extractFloat(bits) - Math.signum(extractFloat(bits)) * slop
            val current = bits
            val horizontal = Orientation.Horizontal
            // The cross-axis value is copied unchanged from the half that extractFloat does not
            // read.
            val crossAxis = Float.fromBits((if (orientation == horizontal) current and 0xffffffffL else current shr 32).toInt())
            if (orientation == horizontal) {
                return (primaryAxis.toRawBits().toLong() shl 32) or (crossAxis.toRawBits().toLong() and 0xffffffffL)
            }
            return (crossAxis.toRawBits().toLong() shl 32) or (primaryAxis.toRawBits().toLong() and 0xffffffffL)
        }
        // Unspecified offset: NaN in both halves.
        return 9205357640488583168L
    }

    fun clearBit(index: Int) {
        // Indexes past 63 go to the child. If there is no child, nothing happens, because getBit
        // reads a new child's bits as clear.
        if (index >= 64) {
            val next = ref as BitSetNode?
            next?.clearBit(index - 64)
            return
        }
        bits = bits and (1L shl index).inv()
    }

    fun countBitsBefore(index: Int): Int {
        // Counts the set bits below index across the chain. For index 70 it adds all of this
        // node's set bits to the child's count below 6. Without a child, any index of 64 or more
        // counts this whole node.
        val next = ref as BitSetNode?
        return if (next == null) {
            if (index >= 64) {
                java.lang.Long.bitCount(bits)
            } else {
                java.lang.Long.bitCount(((1L shl index) - 1L) and bits)
            }
        } else if (index < 64) {
            java.lang.Long.bitCount(((1L shl index) - 1L) and bits)
        } else {
            val count = next.countBitsBefore(index - 64)
            java.lang.Long.bitCount(bits) + count
        }
    }

    fun ensureChild() {
        if (ref == null) {
            ref = BitSetNode()
        }
    }

    fun getBit(index: Int): Boolean {
        return if (index >= 64) {
            // Reading past 63 creates any missing children, so a read can make the chain longer.
            ensureChild()
            (ref as BitSetNode).getBit(index - 64)
        } else {
            ((1L shl index) and bits) != 0L
        }
    }

    fun insertBit(index: Int, bit: Boolean) {
        if (index >= 64) {
            ensureChild()
            (ref as BitSetNode).insertBit(index - 64, bit)
        } else {
            // Bit 63 is about to be shifted out, so it is saved to become bit 0 of the child.
            val carry = (bits and Long.MIN_VALUE) != 0L
            val mask = (1L shl index) - 1L
            // Keeps the bits below index and shifts those at or above it up by one. For bits 0b101
            // and index 1 this gives 0b1001, and setting the new bit then makes 0b1011.
            bits = ((bits and mask.inv()) shl 1) or (bits and mask)
            if (bit) {
                setBit(index)
            } else {
                clearBit(index)
            }
            // An existing child gets an insert at 0 even when carry is false, because its own bits
            // must also shift up by one.
            if (carry || ref != null) {
                ensureChild()
                (ref as BitSetNode).insertBit(0, carry)
            }
        }
    }

    fun extractFloat(offset: Long): Float {
        // Horizontal reads the high 32 bits; any other orientation, or none, reads the low 32
        // bits.
        val half = if (ref as Orientation? == Orientation.Horizontal) {
            offset shr 32
        } else {
            offset and 0xffffffffL
        }
        return Float.fromBits(half.toInt())
    }

    // Reads header lines up to the first empty line; bits holds the remaining byte budget.
    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val builder = PathBuilder(0)
        while (true) {
            val line = (ref as BufferedSource).readLine(bits)
            // Subtracting each line's length lowers the limit passed to the next readLine.
            bits -= line.length.toLong()
            if (line.length == 0) {
                return builder.build()
            }
            // The search starts at index 1, so a leading colon is not a separator. "a: b" gives
            // name "a" and value " b" with the space kept, while ":x" falls through to the
            // empty-name case with value "x".
            var colon = line.indexOf(':', 1)
            if (colon != -1) {
                val name = line.substring(0, colon)
                colon++
                val value = line.substring(colon)
                builder.add(name, value)
                continue
            }
            if (line[0] == ':') {
                val value = line.substring(1)
                builder.add("", value)
                continue
            }
            // A line with no colon at all is stored whole under an empty name.
            builder.add("", line)
        }
    }

    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (ref as BitSetNode).removeBit(index - 64)
        }

        val bit = 1L shl index
        val before = bits
        val value = (before and bit) != 0L
        val cleared = before and bit.inv()
        bits = cleared
        val mask = bit - 1L
        // Keeps the bits below index and rotates those above it down by one, so bit 63 ends up
        // clear. For 0b1011 and index 1, the method returns true and leaves 0b101.
        bits = (cleared and mask) or java.lang.Long.rotateRight(mask.inv() and cleared, 1)
        val next = ref as BitSetNode?
        if (next != null) {
            // Bit 0 of the child fills the freed top bit, and then the child shifts itself down,
            // so the whole chain moves as one sequence.
            if (next.getBit(0)) {
                setBit(63)
            }
            (ref as BitSetNode).removeBit(0)
        }
        return value
    }

    fun clearAll() {
        bits = 0L
        val next = ref as BitSetNode?
        next?.clearAll()
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureChild()
            (ref as BitSetNode).setBit(index - 64)
        } else {
            bits = bits or (1L shl index)
        }
    }

    override fun onFailure(e: Exception) {
        // Writes bits into the hub's currentScopeId AtomicLong and ignores the exception.
        val hub = ref as ScopeHub
        val depth = bits
        (hub.currentScopeId as AtomicLong).set(depth)
    }

    override fun toString(): String {
        return when (type) {
            3 -> {
                // Recurses first, so the last node's bits print first, with "xx" between nodes.
                // toBinaryString drops leading zeros, so the segments can differ in length.
                if (ref as BitSetNode? == null) {
                    java.lang.Long.toBinaryString(bits)
                } else {
                    val string = (ref as BitSetNode).toString()
                    val bitstring = java.lang.Long.toBinaryString(bits)
                    "${string}xx$bitstring"
                }
            }

            else -> super.toString()
        }
    }
}
