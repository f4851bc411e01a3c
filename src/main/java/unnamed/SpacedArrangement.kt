/*
 * Compose's spaced arrangement (Arrangement.spacedBy) under its decompiled name: the space between
 * children in dp, whether rows mirror it for right-to-left layouts, and how the leftover space is
 * shared, given as the compiled code gives it (an alignment, or a function from the leftover size and
 * the layout direction to the offset of the first child; null keeps the children at the start).
 * Rows and columns arrange through Compose's own spaced arrangements.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal
    private val vertical: Arrangement.Vertical

    init {
        val align: ((Int, LayoutDirection) -> Int)? = when (alignment) {
            null -> null
            is Alignment.Horizontal -> { size, direction -> alignment.align(0, size, direction) }
            is Alignment.Vertical -> { size, _ -> alignment.align(0, size) }
            is AxisAlignment -> { size, direction -> alignment.e(size, direction) }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = alignment as Function2<Any?, Any?, Any?>
                ({ size, direction -> (function.invoke(size, direction) as Number).toInt() })
            }
        }
        val h = Alignment.Horizontal { size, space, direction -> align?.invoke(space - size, direction) ?: 0 }
        val v = Alignment.Vertical { size, space -> align?.invoke(space - size, LayoutDirection.Ltr) ?: 0 }
        horizontal = if (rtlMirror) Arrangement.spacedBy(space.dp, h) else Arrangement.Absolute.spacedBy(space.dp, h)
        vertical = Arrangement.spacedBy(space.dp, v)
    }

    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
