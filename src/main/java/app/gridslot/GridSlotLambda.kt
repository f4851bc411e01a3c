package app.gridslot

import app.grid.GridLineInfo

/** The slot of a grid line that item [index] goes in: items fill the line's slots in turn. */
class GridSlotLambda(@JvmField val index: Int, @JvmField val info: GridLineInfo) : () -> Int {
    override fun invoke(): Int = if (info.slotSizes.isEmpty()) 0 else index % info.slotSizes.size
}
