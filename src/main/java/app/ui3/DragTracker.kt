/*
 * Tracks one drag gesture and offers its movement to the nearest DragNode ancestor before applying
 * what is left to the shared DragState. handleDrag moves anything only while isDragging and
 * hasStarted are both set. endDrag clears the gesture and launches a settle job in the state's
 * scope.
 */
package app.ui3

import androidx.compose.ui.unit.Density

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class DragTracker(val density: Density, val offsetState: MutableState<DragState>) : DragHandler {

    var dragOffset: Float? = null
    var hasStarted = false
    var horizontalDrag: Boolean? = null
    var isDragging = false
    var lastResult = false

    /**
     * Does nothing outside a drag. Otherwise it keeps hasStarted as lastResult, which handleDrag
     * returns between drags, and clears direction and offset so the next drag starts fresh.
     */
    fun endDrag() {
        if (!isDragging) {
            return
        }
        lastResult = hasStarted
        isDragging = false
        hasStarted = false
        dragOffset = null
        horizontalDrag = null

        offsetState.value.scope().launch(block = DragSettleJob(offsetState, null, 1))
    }

    fun handleDrag(deltaX: Float, deltaY: Float): Boolean {
        if (horizontalDrag == null) {
            // The first call fixes the direction: a negative deltaX makes it false and blocks all
            // later movement until endDrag resets it.
            horizontalDrag = deltaX >= 0f
        }

        if (isDragging && hasStarted && horizontalDrag != false) {
            val slop = dragOffset
            // bounds is the change in deltaY since the previous call, and 0 on the first call; for
            // example, 10 then 14 gives 4.
            val bounds = if (slop != null) deltaY - slop else 0f
            dragOffset = deltaY
            val edge = density.toPx(deltaX) + bounds
            val value = offsetState.value
            // Packed offset: x = 0 in the high 32 bits, y = edge in the low 32 bits
            val packed = (0f.toRawBits().toLong() shl 32) or (edge.toRawBits().toLong() and 0xffffffffL)
            val node = value.node
            var parent: DragNode? = null
            if (node != null && node.isAttached) {
                parent = NodeLookup.nearestAncestor(node) as DragNode?
            }

            val consumed = if (parent != null) parent.enter(1, packed) else 0L

            val remainder = offsetState.value
            // Only the low 32 bits, the y part, count as consumed. With edge 24 and a parent
            // consuming 10, 14 is applied; with no attached parent, consumed is 0L, so all 24 is
            // applied.
            val remaining = edge - Float.fromBits((consumed and 0xffffffffL).toInt())
            remainder.update(1, 0L, (0f.toRawBits().toLong() shl 32) or (remaining.toRawBits().toLong() and 0xffffffffL))
            return true
        } else {
            return lastResult
        }
    }
}
