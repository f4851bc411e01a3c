/*
 * Provides, as one three-argument function chosen by kind, either a layout step that shows or
 * collapses a child depending on size, or a spacer item that is size dp tall.
 */
package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class SizedContentLambda(
    val kind: Int,
    val size: Float,
) : (Any?, Any?, Any?) -> Any {

    // Lazy list item: a vertical gap of the given height.
    private val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(size.dp))
    }

    /**
     * When kind is 0, the arguments are read as a measure scope, a child and its constraints, and
     * size serves only as an on/off switch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        when (kind) {
            0 -> {
                val innerMeasureScope = o1 as MeasureScope
                val measurable = o2 as Measurable
                val constraints = o3 as Constraints
                val placeable = measurable.measure(constraints)
                // Any size at or below 0.001 counts as zero: 0f reports a 0 by 0 layout and places
                // nothing, while 0.5f reports the child's own measured size and places it at the
                // top-left.
                return if (size <= 0.001f) {
                    innerMeasureScope.layout(0, 0) {}
                } else {
                    innerMeasureScope.layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            }
            else -> {
                // A composable lambda runs as (receiver, composer, changed flags).
                val content: Any = spacerItem
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?, Any?) -> Any?).invoke(o1, o2, o3)
                return Unit
            }
        }
    }
}
