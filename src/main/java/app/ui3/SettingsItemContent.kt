/*
 * Draws one list item as layers in a full-size Box: an optional background for highlighted states,
 * a flow indicator for conversation states, and a row of leading icon, optional title and a 24dp
 * trailing slot. The same progress value is passed to every animatedSlot modifier and also shrinks
 * the row's horizontal padding. Each slot wraps its content in AnimatedContent with a fade in and
 * fade out, so a change of icon, title text or state cross-fades rather than swapping instantly.
 */
package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import app.browser.ActionFunction
import app.browser.ConversationState
import app.browser.HighlightedState
import app.browser.NavigationActions
import app.browser.ScreenState
import app.browser.StatusHandler
import app.browser.WebTabState
import app.browser.WorkingStatus
import app.flow.Flow2
import app.render.LinearGradientShader
import app.ui5.itemBackground

@Composable
private fun SettingsItemContent(
    state: ScreenState,
    progress: Float,
    flow: Flow2,
    iconTint: State<Color>,
    leadingIconColor: Color,
    textColor: State<Color>,
    leadingSlot: LinearGradientShader,
    titleStyle: State<Color>,
    trailingSlot: NavigationActions,
    action: ActionFunction,
    statusHandler: StatusHandler
) {
    // Children are drawn in declaration order, so the background and flow indicator sit underneath
    // the row.
    Box(Modifier.fillMaxSize()) {
        if (state is HighlightedState) {
            // matchParentSize sizes the background to the Box after the other children are
            // measured, so it never changes the item's size.
            itemBackground(Modifier.matchParentSize())
        }
        val isConversation = state is ConversationState
        if (isConversation) {
            // The indicator is inset 12dp at the start and 32dp (20 + 12) at the end.
            val inset = 12.dp
            FlowIndicator(
                Modifier.animatedSlot(progress = progress).matchParentSize()
                    .padding(start = inset, end = 20.dp + inset),
                flow,
                iconTint.value
            )
        }
        // lerp extrapolates beyond progress 1: progress 1.5 gives 4 + (0 - 4)·1.5 = -2dp.
        // coerceAtLeast clamps that to 0, since Compose padding rejects negative values. Progress
        // 0.5 gives 2dp.
        val itemPadding = 4.dp
        // Horizontal padding shrinks to zero as progress reaches 1
        Row(
            modifier = Modifier.fillMaxHeight()
                .padding(horizontal = lerp(itemPadding, 0.dp, progress).coerceAtLeast(0.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The active flag here is true only for WorkingStatus, whereas the title slot passes
            // no active flag.
            Box(
                modifier = Modifier.animatedSlot(progress = progress, active = state is WorkingStatus),
                contentAlignment = Alignment.CenterStart
            ) {
                // The fade is keyed on the icon value, so state changes that keep an equal icon do
                // not restart it.
                AnimatedContent(
                    targetState = state.icon,
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { icon ->
                    SettingsItemIcon(icon, leadingIconColor, textColor)
                }
            }
            val title = state.title
            title?.let {
                // The target is the resolved string, so the cross-fade fires when the displayed
                // text changes, not when a new title object with the same text arrives.
                AnimatedContent(
                    targetState = it.asString(),
                    modifier = Modifier.animatedSlot(progress = progress)
                        .padding(horizontal = itemPadding)
                        .weight(1f),
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { text ->
                    SettingsItemTitle(text, state, leadingSlot, progress, titleStyle)
                }
            } ?: run {
                // Without a title, a conversation state still needs a weighted spacer to push the
                // trailing slot to the end. Other states let the trailing box sit next to the
                // icon.
                if (isConversation) {
                    Spacer(Modifier.weight(1f))
                }
            }
            // This box is fixed at 24dp, so trailing content of any size is laid out inside that
            // square, and its animatedSlot is active only for WebTabState.
            Box(
                modifier = Modifier.size(24.dp).animatedSlot(progress = progress, active = state is WebTabState),
                contentAlignment = Alignment.Center
            ) {
                // The transition is keyed on the whole state, so any state change fades the
                // trailing content. During the fade, the outgoing content receives its old target
                // while the state argument is always the current one.
                AnimatedContent(
                    targetState = state,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentAlignment = Alignment.Center,
                    label = "trailingContent"
                ) { target ->
                    SettingsItemTrailing(target, trailingSlot, progress, action, statusHandler, state, iconTint)
                }
            }
        }
    }
}
