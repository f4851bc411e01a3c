package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Writes into [state]: the measured width (upper 32 bits of the packed size) for
 * layout coordinates, or the given float for id 1.
 */
class OffsetCallback(@JvmField val state: MutableFloatState, @JvmField val id: Int) : nq.b_2 {
    override fun invoke(value: Any?): Any? {
        when (id) {
            1 -> {
                this.state.floatValue = value as Float
                return yp.a0_2.a
            }
            else -> {
                // Example: a 100 x 50 size writes 100.
                this.state.floatValue = (value as LayoutCoordinates).size.width.toFloat()
                return yp.a0_2.a
            }
        }
    }
}
