package geometry

/** Packed offsets (x in the high 32 bits, y in the low, as float bits), as Compose's Offset packs them. */
object OffsetFunctions {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Equal when both coordinates are equal as floats. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = x(a) == x(b) && y(a) == y(b)

    /** "Offset(x, y)" with one decimal, as Compose prints an offset. */
    @JvmStatic
    fun describe(packed: Long): String =
        "Offset(" + String.format(java.util.Locale.US, "%.1f", x(packed)) + ", " +
            String.format(java.util.Locale.US, "%.1f", y(packed)) + ")"
}
