package app.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/**
 * Caps the height at [fraction] of the largest height the parent allows (no cap when the parent's
 * height is unbounded).
 */
fun Modifier.maxHeightFraction(fraction: Float): Modifier = layout { measurable, constraints ->
    val inner = if (constraints.hasBoundedHeight) {
        val cap = (constraints.maxHeight * fraction).roundToInt()
        constraints.copy(minHeight = minOf(constraints.minHeight, cap), maxHeight = cap)
    } else {
        constraints
    }
    val placeable = measurable.measure(inner)
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
