/*
 * Builds a ConfigRepository from a map argument. It reads the "detent" key, finds the detent whose
 * identifier matches, and passes that detent together with every constructor argument to the new
 * repository.
 */
package app.compose

import i2.c1_2
import i2.u_2
import nq.b_2
import kotlinx.coroutines.CoroutineScope

class DetentMapper(
    private val detents: List<SheetDetent>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: c1_2,
    private val onDragStart: () -> Unit,
    private val dragHandler: b_2,
    private val nestedScrollConnection: u_2,
    private val onDismiss: b_2,
    private val onSettle: () -> Unit,
) : b_2 {
    override fun invoke(data: Any?): Any {
        val map = data as Map<*, *>
        val detentName = map["detent"]

        // first throws NoSuchElementException when no identifier equals the value. A missing or
        // null key always fails, since identifiers are non-null Strings.
        val targetDetent = detents.first { it.identifier == detentName }

        return ConfigRepository(
            targetDetent,
            detents,
            coroutineScope,
            sheetState,
            onDragStart,
            dragHandler,
            nestedScrollConnection,
            onDismiss,
            onSettle,
        )
    }
}
