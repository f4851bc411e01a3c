/*
 * The app's vertical scrollbar under the shortened name the decompiled screens call it by
 * (SubscriptionComponents, SearchEngineSettings, LoginScreens). c(modifier, state, width, inset,
 * defaults) sits before verticalScroll, so it draws in the viewport: a thumb of the theme's
 * scrollbar color at the end edge, sized and placed by state. Nothing is drawn while the content
 * fits. The callers always leave width and inset at their defaults (4dp, none).
 */
package unnamed

import ai.perplexity.comet.widgets.scrollbarThumb
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.theme.AppTheme as Theme

object xjj {
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState, width: Float, inset: Float, defaults: Int): Modifier2 {
        val widthDp = if (defaults and 2 != 0) 4.dp else width.dp
        val insetDp = if (defaults and 4 != 0) 0.dp else inset.dp
        return ModifierValue.of(modifier.composed {
            Modifier.scrollbarThumb(Theme.colors.scrollbar.thumb, state, widthDp, insetDp, inContentSpace = false)
        })
    }
}
