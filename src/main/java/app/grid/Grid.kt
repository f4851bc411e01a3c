package app.grid

import androidx.compose.runtime.State
import app.gridslot.GridSlotLambda
import app.measure.MeasuredItem

/** The slots of a grid line: the cross-axis size of each. */
class GridLineInfo(@JvmField val slotSizes: IntArray)

/** What a lazy grid measures with: the current line info, the item measurer and the spacing between slots. */
class GridMeasureScope(
    @JvmField val lineInfoState: State<Any?>,
    @JvmField val itemMeasurer: ItemMeasurer,
    @JvmField val spacing: Int,
) {
    fun interface ItemMeasurer {
        fun measure(index: Int, slotSizes: IntArray, spacing: Int, slot: GridSlotLambda): MeasuredItem
    }
}
