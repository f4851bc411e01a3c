package app.unitfactory

/** Makes packed text units. */
object UnitFactory {
    /** The text unit of [unitType] (already in the high 32 bits) and [value]. */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
