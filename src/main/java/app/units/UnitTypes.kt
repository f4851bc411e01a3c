package app.units

/** Unit types of packed text units (the high 32 bits). */
object UnitTypes {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}
