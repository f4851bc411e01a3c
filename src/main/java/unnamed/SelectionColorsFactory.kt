package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Builds TextSelectionColors from packed color longs, for Java callers (its constructor is Kotlin-only). */
object SelectionColorsFactory {
    @JvmStatic
    fun of(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
