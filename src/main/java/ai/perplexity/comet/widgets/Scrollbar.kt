package ai.perplexity.comet.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws a thumb at the end edge of a column scrolled by [state]. Callers put it after
 * verticalScroll, so it draws in content space: the visible window starts at state.value.
 * Nothing is drawn while the content fits.
 */
fun Modifier.verticalScrollbar(color: Color, state: ScrollState, width: Dp = 4.dp): Modifier =
    scrollbarThumb(color, state, width, 0.dp, inContentSpace = true)

/**
 * The thumb itself, [inset] from the end edge. [inContentSpace] is true after verticalScroll (the
 * window starts at state.value) and false before it, where the drawing area is the viewport.
 */
fun Modifier.scrollbarThumb(color: Color, state: ScrollState, width: Dp, inset: Dp, inContentSpace: Boolean): Modifier =
    drawWithContent {
        drawContent()
        val max = state.maxValue
        val viewport = state.viewportSize.toFloat()
        if (max <= 0 || max == Int.MAX_VALUE || viewport <= 0f) return@drawWithContent
        val thumbWidth = width.toPx()
        val thumbHeight = viewport * viewport / (viewport + max)
        val windowTop = if (inContentSpace) state.value.toFloat() else 0f
        val thumbTop = windowTop + state.value.toFloat() / max * (viewport - thumbHeight)
        drawRoundRect(
            color = color,
            topLeft = Offset(if (layoutDirection == LayoutDirection.Rtl) inset.toPx() else size.width - thumbWidth - inset.toPx(), thumbTop),
            size = Size(thumbWidth, thumbHeight),
            cornerRadius = CornerRadius(thumbWidth / 2),
        )
    }
