/*
 * Renders the Discover widget in a segmented control: render passes the live discoverView of a
 * WidgetView to discoverSection, while renderContent builds a sample WidgetView from
 * SegmentedControlDefaults with three fixed DiscoverItems and binds it, expanded, through
 * bindWidget with this renderer.
 */
package app.ui5

import ai.perplexity.comet.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.repository.DiscoverItem

import app.analytics.ResourceString

import app.browser.Loaded
import app.browser.WidgetView

data object DiscoverWidgetRenderer : SegmentedControlRenderer {
    override val title: ResourceString = ResourceString(R.string.widgets_discover)

    /**
     * Packs two 32-bit values into one Long, 4 in the high half and 3 in the low half: 4 shl 32 is
     * 17179869184, and OR-ing 3 gives 17179869187.
     */
    override val size = (4L shl 32) or (3L and 0xffffffffL)

    @Composable
    override fun render(
        widgetView: WidgetView,
        animateListChanges: Boolean,
        modifier: Modifier,
    ) {
        discoverSection(
            state = widgetView.discoverView,
            animateListChanges = animateListChanges,
            modifier = modifier,
        )
    }

    @Composable
    override fun renderContent() {
        val state = SegmentedControlDefaults.defaults

        bindWidget(
            view =
                state.copy(
                    discoverView =
                        Loaded(
                            listOf(
                                DiscoverItem("AI advancements that you should definitely know about", "", null),
                                DiscoverItem("Acme unveils new features in its AI platform", "", null),
                                DiscoverItem("Webb telescope detects evidence of supermassive stars", "https://www.acme.example/page/abc", null),
                            ),
                        ) {},
                ),
            expanded = true,
            modifier = Modifier,
            renderer = this,
        )
    }
}
