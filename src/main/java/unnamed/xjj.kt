/*
 * The app's vertical scrollbar under the shortened name the decompiled screens call it by
 * (SubscriptionComponents, SearchEngineSettings, LoginScreens). c(modifier, state, width, inset,
 * defaults) sits before verticalScroll, so it draws in the viewport: a thumb of the theme's
 * scrollbar color at the end edge, sized and placed by state. Nothing is drawn while the content
 * fits. The callers always leave width and inset at their defaults (4dp, none).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import app.theme.AppTheme as Theme

object xjj {
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState, width: Float, inset: Float, defaults: Int): Modifier2 {
        val widthDp = if (defaults and 2 != 0) 4.dp else width.dp
        val insetDp = if (defaults and 4 != 0) 0.dp else inset.dp
        return ModifierValue.of(modifier.composed {
            val color = Theme.colors.scrollbar.thumb
            Modifier.drawWithContent {
                drawContent()
                val max = state.maxValue
                val viewport = size.height
                if (max <= 0 || max == Int.MAX_VALUE || viewport <= 0f) return@drawWithContent
                val thumbWidth = widthDp.toPx()
                val thumbHeight = viewport * viewport / (viewport + max)
                val thumbTop = state.value.toFloat() / max * (viewport - thumbHeight)
                drawRoundRect(
                    color = color,
                    topLeft = Offset(size.width - thumbWidth - insetDp.toPx(), thumbTop),
                    size = Size(thumbWidth, thumbHeight),
                    cornerRadius = CornerRadius(thumbWidth / 2),
                )
            }
        })
    }
}
