/*
 * Runs one of three text layout callbacks by kind, with start and end meaning different things in
 * each. Kind 0 places a row of placeables. Kind 1 clamps a selection and applies it to an edit
 * buffer. Any other kind appends a selection highlight path for a paragraph.
 */
package app.ui3

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange

class TextLambda(val source: Any, val start: Int, val end: Int, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val placementScope = value as Placeable.PlacementScope
                var x = 0
                (source as ArrayList<*>).forEachIndexed { _, placeable ->
                    with(placementScope) { (placeable as Placeable).place(x, 0) }
                    // Each placeable moves right by start minus end, whatever its own width: start
                    // 30 and end 10 place items at x 0, 20 and 40.
                    x += start - end
                }
            }

            1 -> {
                val holder = source as TextLayoutResultHolder
                val field = value as EditBuffer
                val bounds = holder.get(TextRange(0, field.text.length))
                // Clamp both ends of the requested selection into the mapped text bounds
                val clampedStart = minOf(maxOf(start, bounds.min), bounds.max)
                val clampedEnd = minOf(maxOf(end, bounds.min), bounds.max)
                field.setSelection(holder.offset(TextRange(clampedStart, clampedEnd)))
            }

            else -> {
                val target = source as PathHolder
                val state = value as LaidOutParagraph
                val layout = state.layout
                val localStart = state.toLocalIndex(start)
                val localEnd = state.toLocalIndex(end)
                val text = layout.text
                // Local indices must satisfy 0 <= start <= end <= text length; otherwise the range
                // is reported through InternalErrors.
                if (localStart < 0 || localStart > localEnd || localEnd > text.length) {
                    InternalErrors.throwIllegalArgument("start($localStart) or end($localEnd) is out of range [0.." + text.length + "], or start > end!")
                }
                // The path is built fresh and shifted by top padding and the paragraph's offsetY
                // before it is added, so earlier contents of target.path stay where they are.
                val paragraph = Path()
                val textLayout = layout.paragraph
                textLayout.androidLayout.getSelectionPath(localStart, localEnd, paragraph)
                val topPadding = textLayout.topPadding
                if (topPadding != 0 && !paragraph.isEmpty) paragraph.offset(0f, topPadding.toFloat())
                val matrix = Matrix()
                matrix.setTranslate(0f, state.offsetY)
                paragraph.transform(matrix)
                target.path.addPath(paragraph, 0f, 0f)
            }
        }
    }
}
