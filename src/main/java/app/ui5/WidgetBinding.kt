@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.browser.WidgetView

/** Composes one new-tab widget: [renderer] draws it from [view]. */
@Composable
fun bindWidget(view: WidgetView, expanded: Boolean, modifier: Modifier, renderer: SegmentedControlRenderer) {
    renderer.render(view, expanded, modifier)
}
