package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.analytics.ResourceString
import app.browser.WidgetView

/** Draws one kind of new-tab widget; each `widget.Widget` names its renderer as its config. */
interface SegmentedControlRenderer {

    /** The widget's name. */
    val title: ResourceString

    /** Cells the widget covers: columns in the high 32 bits, rows in the low 32 bits. */
    val size: Long

    /** Composes the widget from the new-tab state; [expanded] is true for the sample of [renderContent]. */
    @Composable
    fun render(widgetView: WidgetView, expanded: Boolean, modifier: Modifier)

    /** Composes the widget from sample state, for the widget picker. */
    @Composable
    fun renderContent()
}
