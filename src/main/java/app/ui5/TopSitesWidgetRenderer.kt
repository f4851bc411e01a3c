/*
 * Describes the top sites widget, which is 4 cells wide and 1 high. renderContent builds a sample
 * view with four fixed favorites and passes it, expanded, to bindWidget with this object as
 * renderer. render draws the favorites as a selectable row.
 */
package app.ui5

import account.Usr
import ai.perplexity.comet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.browser.FavoriteState
import app.browser.FavoritesView
import app.browser.WidgetView
import components.selectableRow
import input.InputState
import app.analytics.ResourceString

data object TopSitesWidgetRenderer : SegmentedControlRenderer {
    override val title = ResourceString(R.string.widgets_top_sites)

    // Width and height packed into one long (high and low 32 bits).
    override val size = (4L shl 32) or (1L and 0xffffffffL)

    @Composable
    override fun renderContent() {
        // Copies the defaults and replaces only favoritesView, with a click handler that does
        // nothing.
        val widget = SegmentedControlDefaults.defaults.copy(
            favoritesView = FavoritesView(
                FavoriteState(
                    loginState = Usr,
                    admitRows = InputState(),
                    favorites = listOf("home.example", "washingtonpost.com", "chess.com", "wired.com"),
                ),
                onFavoriteClick = {},
            ),
        )
        bindWidget(
            view = widget,
            expanded = true,
            modifier = Modifier,
            renderer = this,
        )
    }

    @Composable
    override fun render(widgetView: WidgetView, expanded: Boolean, modifier: Modifier) {
        // Reads favorites from the widgetView argument, not from the sample built in
        // renderContent.
        selectableRow(widgetView.favoritesView, expanded, modifier)
    }
}
