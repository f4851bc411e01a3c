/*
 * Describes the clock widget, which is 2 by 2 cells (size packs to 8589934594). renderContent
 * hands the shared default widget view, expanded, to bindWidget with this object as renderer.
 * render draws only a spaced box.
 */
package app.ui5

import ai.perplexity.comet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.browser.WidgetView
import app.analytics.ResourceString

data object ClockWidgetRenderer : SegmentedControlRenderer {
    override val title = ResourceString(R.string.widgets_clock)

    // Width and height packed into one long (high and low 32 bits).
    override val size = (2L shl 32) or (2L and 0xffffffffL)

    @Composable
    override fun renderContent() {
        val widget = SegmentedControlDefaults.defaults
        bindWidget(
            view = widget,
            expanded = true,
            modifier = Modifier,
            renderer = this,
        )
    }

    @Composable
    override fun render(widgetView: WidgetView, expanded: Boolean, modifier: Modifier) {
        // The widget view and expanded flag are unused, so only the modifier reaches spacedBox.
        spacedBox(modifier)
    }
}
