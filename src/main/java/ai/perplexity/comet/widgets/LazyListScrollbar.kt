package ai.perplexity.comet.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The thumb of [verticalScrollbar] for a lazy list scrolled by [state], in the theme's scrollbar
 * color: its length and place follow the items in view out of all the list's items.
 */
@Composable
fun Modifier.verticalScrollbar(state: LazyListState, color: Color = AppTheme.scrollbar.thumb, width: Dp = 4.dp): Modifier =
    drawWithContent {
        drawContent()
        val total = state.layoutInfo.totalItemsCount
        val visible = state.layoutInfo.visibleItemsInfo.size
        if (total <= 0 || visible >= total) return@drawWithContent
        val thumbWidth = width.toPx()
        drawRoundRect(
            color = color,
            topLeft = Offset(if (layoutDirection == LayoutDirection.Rtl) 0f else size.width - thumbWidth, size.height * state.firstVisibleItemIndex / total),
            size = Size(thumbWidth, size.height * visible / total),
            cornerRadius = CornerRadius(thumbWidth / 2),
        )
    }
