/*
 * Wraps a pointer change so a press action can run as a suspend call with the press scope and the
 * change's packed offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that passes the change's offset to [action] within [pressScope].
 */
class DelayedActionLambda(
    private val action: suspend (PressScope, PackedOffset) -> Unit,
    private val pressScope: PressScope,
    private val change: PointerChange
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action(pressScope, PackedOffset(change.position.packedValue))
    }
}
