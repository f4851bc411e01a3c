/*
 * Runs one of two actions with an x/y offset, chosen by kind. Kind 0 pans a pan target by the
 * offset. Any other kind taps a web view adapter's state at those coordinates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetContinuation(
    private val target: Any,
    private val offsetX: Float,
    private val offsetY: Float,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> animateBy()
            else -> simulateTap()
        }
    }

    /**
     * The 0xFFFFFFFF mask keeps a negative y's sign-extended bits from overwriting x in the high
     * half.
     */
    private suspend fun animateBy() {
        val panTarget = this.target as PanTarget
        // Packs both coordinates into one long: x in the high bits, y in the low bits.
        val l = (this.offsetX.toRawBits().toLong() shl 32) or (this.offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        PanGestures.panBy(panTarget.panState, l)
    }

    private suspend fun simulateTap() {
        val state = (this.target as WebViewAdapter).state
        ComposeSerialJsonUtils.tapAt(state, this.offsetX, this.offsetY)
    }
}
