/*
 * Describes a linear gradient brush by its colors, optional stops, and start and end offsets, each
 * offset packed as two float bit patterns in a Long, and builds the platform Shader for a given
 * size. createShader resolves infinite coordinates against that size before it hands the packed
 * points, colors and stops to ContentKt. equals, hashCode and toString all use the same four
 * fields, so equal brushes hash alike.
 */
package app.render

import android.graphics.Shader
import geometry.OffsetFunctions
import unnamed.HashUtils

open class LinearGradientShader(
    @JvmField val colors: List<*>,
    stops: ArrayList<*>?,
    @JvmField val startPoint: Long,
    @JvmField val endPoint: Long,
) : ShaderBrush() {

    @JvmField
    val stops: List<*>? = stops

    /**
     * l packs width in the high 32 bits and height in the low 32 bits; with end (0, +infinity) and
     * size 300 by 500, the end becomes (0, 500) while start stays as given.
     */
    override fun createShader(l: Long): Shader {
        // An infinite coordinate is replaced by the matching coordinate of the size
        val shaderStartX = Float.fromBits((startPoint shr 32).toInt())
        val shaderStartY = Float.fromBits((startPoint and 0xffffffffL).toInt())
        val startX = if (shaderStartX == Float.POSITIVE_INFINITY) Float.fromBits((l shr 32).toInt()) else shaderStartX
        val startY = if (shaderStartY == Float.POSITIVE_INFINITY) Float.fromBits((l and 0xffffffffL).toInt()) else shaderStartY
        val shaderEndX = Float.fromBits((endPoint shr 32).toInt())
        val shaderEndY = Float.fromBits((endPoint and 0xffffffffL).toInt())
        val endX = if (shaderEndX == Float.POSITIVE_INFINITY) Float.fromBits((l shr 32).toInt()) else shaderEndX
        val endY = if (shaderEndY == Float.POSITIVE_INFINITY) Float.fromBits((l and 0xffffffffL).toInt()) else shaderEndY

        return ContentKt.linearGradientShader(
            (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
            (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            colors,
            stops
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientShader) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        // Colors and stops compare by content, while offsets compare through OffsetFunctions.
        if (!OffsetFunctions.areEqual(startPoint, other.startPoint)) return false
        if (!OffsetFunctions.areEqual(endPoint, other.endPoint)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode() * 31
        result = (result + (stops?.hashCode() ?: 0)) * 31
        result = HashUtils.mix(startPoint, result, 31)
        result = HashUtils.mix(endPoint, result, 31)
        return 0.hashCode() + result
    }

    override fun toString(): String {
        // Both coordinates finite; -0x7fffffff80000000L is the sign bit of each 32-bit half
        val startValue = if (((((startPoint and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L)
                and -0x7fffffff80000000L) == 0L
        ) "start=${OffsetFunctions.describe(startPoint)}, " else ""
        // For end (0, +infinity), the y half masks to its exponent bits, xor leaves 0 and
        // subtracting 1 sets the sign bit, so the end is left out; a 0.0 half stays positive and
        // the end is printed.
        val endValue = if (((((endPoint and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L)
                and -0x7fffffff80000000L) == 0L
        ) "end=${OffsetFunctions.describe(endPoint)}, " else ""

        return "LinearGradient(colors=$colors, stops=$stops, " +
                startValue +
                endValue +
                "tileMode=${ContentKt.tileModeName(0)})"
    }
}
