/*
 * Renders the tiles of a flexible widget grid in one composition pass. Given the cell size and
 * gap, it walks the widgets of the current grid value and sizes each tile from its column and row
 * span. It also marks the tile being dragged. Each tile gets three remembered callbacks built
 * around the shared drag state and the grid state; the resize callback also uses the density, cell
 * size and gap. These callbacks are rebuilt only when their inputs change.
 */
package app.ui3

import app.ui.LandingCallbacks
import app.ui.ResizeCallbacks
import app.ui.WidgetCallbacks
import app.browser.MethodReference
import app.browser.WidgetView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import e6.DpSizeOps
import app.layout.GridLayoutScope
import widget.Widget
import h2.ModifierOps
import unnamed.EmptyModifier
import i5.FoundationHelpers
import nq.FlexGridItemContent
import s2.FlexGridScope
import w3.Composer
import w3.ComposerImpl
import androidx.compose.runtime.MutableState
import w3.SlotMarkers

/**
 * FlexGrid content slot: emits one draggable tile per widget of the current grid.
 */
class FlexGridContent2(
    @JvmField val dragState: LandingState,
    @JvmField val gridState: MutableState<Any?>,
    @JvmField val gridModifier: GridLayoutScope,
    @JvmField val enabled: Boolean,
    @JvmField val onRelease: () -> Unit,
    @JvmField val cellModifier: Density
) : FlexGridItemContent {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, w: Any?, h: Any?, composer: Any?, changed: Any?): Any? {
        scope as FlexGridScope
        val cellSize = w as Dp
        val gap = h as Dp
        composer as Composer
        val changedFlags = changed as Int
        var dirty = changedFlags
        // Bits 0x30 describe the cell size. When the caller leaves them zero, the cell size is
        // compared with the stored value, with 32 meaning changed and 16 unchanged. Bits 0x180 do
        // the same for the gap, using 256 and 128.
        if ((changedFlags and 0x30) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(cellSize.value)) 32 else 16) or changedFlags
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(gap.value)) 256 else 128
        }
        val composerImpl = composer as ComposerImpl
        // If the checks allow skipping, the whole body is skipped and the previous tiles stay as
        // they were.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
            // currently-dragged item id
            val draggedId = rememberLatestId(dragState.draggedId.value as String?, composerImpl)
            val grid = gridState
            (grid.value as WidgetView).widgets.forEachIndexed { _, item ->
                val widget = item as Widget
                // The group is keyed by widget.id, so each tile's remembered values follow its
                // widget when the list changes order. This group must be closed at the end of
                // every iteration.
                composerImpl.startMovableGroup(756879582, widget.id)
                // Read straight from the drag state. The draggedId above is the value from
                // rememberLatestId. Here selected drives the LandingCallbacks modifier, while the
                // remembered id drives TileModifiers.
                val selected = (dragState.draggedId.value as String?) == widget.id
                val view = grid.value as WidgetView
                val dragChanged = composerImpl.changed(dragState)
                // Remembered slots are read in call order, so the three remember steps in this
                // loop must keep the same order on every pass.
                var endDragRef = composerImpl.rememberedValue()
                val empty = SlotMarkers.empty
                if (dragChanged || endDragRef === empty) {
                    endDragRef = MethodReference(0, dragState, LandingState::class.java, "endDrag", "endDrag()V", 0, 11)
                    composerImpl.updateRememberedValue(endDragRef)
                }
                // tile size: columns/rows of cells plus the gaps between them
                val size = widget.size()
                val cell = cellSize.value
                val spacing = gap.value
                val packedColumns = size.packed()
                val packedColumnsAgain = size.packed()
                val tileHeight = cell * (size.packed() and 0xffffffffL).toInt()
                // packed() holds columns in the high 32 bits and rows in the low 32 bits. Example
                // with cell 80, gap 8 and a 2x1 tile: width is 1*8 + 2*80 = 168, and height is
                // 0*8 + 1*80 = 80.
                val dpSize = FoundationHelpers.dpSize(
                    ((packedColumnsAgain shr 32).toInt() - 1) * spacing + (packedColumns shr 32).toInt() * cell,
                    ((size.packed() and 0xffffffffL).toInt() - 1) * spacing + tileHeight
                )
                val width = DpSizeOps.width(dpSize)
                val height = DpSizeOps.height(dpSize)
                // Chains the fixed tile size, then TileModifiers only for the remembered dragged
                // id, then LandingCallbacks only for the selected tile, and finally gridModifier.
                val mod = ModifierOps.chain(
                    ConditionalModifier.thenIf(
                        ConditionalModifier.thenIf(
                            androidx.compose.foundation.layout.d_2.l(EmptyModifier.instance, width, height),
                            (draggedId.value as String?) == widget.id,
                            TileModifiers(5),
                            composerImpl,
                            0
                        ),
                        selected,
                        LandingCallbacks(9, dragState),
                        composerImpl,
                        0
                    ),
                    gridModifier
                )
                val actionChanged = composerImpl.changed(dragState) or composerImpl.changedInstance(widget) or
                    composerImpl.changed(grid)
                val release = onRelease
                val releaseChanged = actionChanged or composerImpl.changed(release)
                var onAction = composerImpl.rememberedValue()
                if (releaseChanged || onAction === empty) {
                    onAction = WidgetCallbacks(dragState, widget, release, grid, 5)
                    composerImpl.updateRememberedValue(onAction)
                }
                val density = cellModifier
                val editChanged = composerImpl.changed(density) or composerImpl.changed(dragState) or
                    ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composerImpl.changed(grid)
                var onEdit = composerImpl.rememberedValue()
                if (editChanged || onEdit === empty) {
                    onEdit = ResizeCallbacks(density, dragState, cellSize, gap, grid, 2)
                    composerImpl.updateRememberedValue(onEdit)
                }
                WidgetTile(
                    enabled,
                    selected,
                    widget,
                    view,
                    onAction as Function1<Any?, Any?>,
                    onEdit as Function1<Any?, Any?>,
                    endDragRef as () -> Unit,
                    mod,
                    composerImpl,
                    0
                )
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
