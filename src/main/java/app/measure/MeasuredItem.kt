package app.measure

/** An item of a lazy layout once measured: its index, size and what places it. */
class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val placeable: Any?,
)
