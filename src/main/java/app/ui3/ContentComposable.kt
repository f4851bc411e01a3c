/*
 * A composable slot with two behaviors, chosen by which public constructor is called. The order of
 * the state and flag arguments sets the private mode. Mode 0 shows a clickable icon on a circular
 * highlight, but only while expanded; its click action is built from the state and the scroll
 * controller. Mode 1 shows a full-width WidgetSlot fed the same state, the flag and the current
 * scroll position.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.AppIcons
import model.ContentState
import scroll.ScrollController
import widgets.WidgetSlot

class ContentComposable private constructor(
    private val mode: Int,
    private val timeRangeState: ContentState,
    private val expanded: Boolean,
    private val scrollState: ScrollController,
) : @Composable () -> Unit {

    /**
     * Passing the state first selects mode 1, the WidgetSlot branch.
     */
    constructor(timeRangeState: ContentState, expanded: Boolean, scrollState: ScrollController) :
        this(1, timeRangeState, expanded, scrollState)

    /**
     * Passing the flag first selects mode 0, the icon branch.
     */
    constructor(expanded: Boolean, timeRangeState: ContentState, scrollState: ScrollController) :
        this(0, timeRangeState, expanded, scrollState)

    @Composable
    override fun invoke() {
        if (mode == 0) {
            // When not expanded, mode 0 emits nothing.
            if (expanded) {
                val background = LocalAppColors.current.fill.highlight.color
                // The background is applied before the padding, so the 4 dp inset lies inside the
                // circle around the icon.
                val modifier = Modifier.background(background, CircleShape).padding(4.dp)
                // Remembered on the state and the controller, so the same action object is reused
                // across recompositions until either of them changes.
                val onIconClick = remember(timeRangeState, scrollState) {
                    ActionLambda(6, timeRangeState, scrollState)
                }
                Box(clickableItem(7, modifier, onIconClick, false)) {
                    Icon(
                        AppIcons.indicator(),
                        null,
                        Modifier.fillMaxWidth(),
                        LocalAppColors.current.text.secondary,
                    )
                }
            }
        } else {
            WidgetSlot(timeRangeState, expanded, Modifier.fillMaxWidth(), scrollState.scrollPosition())
        }
    }
}
