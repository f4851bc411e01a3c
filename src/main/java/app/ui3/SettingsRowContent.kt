/*
 * Draws one of two Compose layouts inside a LookaheadScope, picked by the tag that each
 * constructor sets. The omnibox row puts a site icon or a spacer first, then a title that takes
 * the free width, then at most one trailing button chosen from the row's task phase, submit
 * option, input text and extra-action flag. The landing pane is a vertically scrolling PaneLayout
 * whose content is a LandingPaneContent, given the same lookahead scope and showLabel flag. Both
 * layouts share five fields typed Any?, and invoke casts them back. The casts hold only because
 * one constructor sets the tag and those fields together.
 */
package app.ui3

import app.dispatch.OmniboxAction
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.s0_2
import au.PrimaryActionIcon
import app.browser.AssistantOmniboxView
import com.google.android.gms.internal.measurement.j4_2
import app.model.lazy.TaskPhase
import e6.c_2
import h2.withLookahead
import i2.IconLayer
import app.util3.SecondaryActionIcon
import app.theme.LocalTheme
import n4.CookieManagerWrapper
import app.util5.AppIcons
import app.ui5.PaneLayout
import androidx.compose.runtime.MutableState
import app.core3.ScopeLauncher

/** Content of a lookahead scope; [tag] 0 draws an omnibox row, any other value the landing pane. */
class SettingsRowContent : @Composable LookaheadScope.() -> Unit {
    @Composable
    override fun invoke(lookaheadScope: LookaheadScope) {
        // The second constructor sets tag to 0 and the first sets it to 1, so the else branch
        // handles the landing pane.
        when (tag) {
            0 -> {
                // In this branch, modifier holds the omnibox view, state the title, scope the
                // cookie wrapper, onClick the suggestions list and details the launcher.
                val item = modifier as AssistantOmniboxView
                val title = state as String
                val cookies = scope as CookieManagerWrapper
                val suggestions = onClick as List<*>
                val launcher = details as ScopeLauncher
                // The row is at least 44dp tall, and animateContentSize animates its size when the
                // trailing button or title changes.
                Row(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp).animateContentSize().padding(6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With the label shown, the 24dp icon plus 8dp padding on each side takes 40dp
                    // of width; otherwise a 12dp spacer keeps a left gap.
                    if (showLabel) {
                        SiteIcon(
                            item.iconUrl,
                            Modifier.padding(horizontal = 8.dp).graphicsLayer(remember { IconLayer(24) }),
                            24.dp,
                            RoundedCornerShape(6.dp),
                        )
                    } else {
                        Spacer(Modifier.width(12.dp))
                    }
                    // weight(1f) gives the title all width left over by the icon, the spacer and
                    // the button, which pushes the button to the end.
                    RowTitle(item, title, cookies, Modifier.padding(vertical = 4.dp).weight(1f))
                    Spacer(Modifier.width(4.dp))
                    val status = item.status
                    val input = item.input
                    // Only the first matching branch draws a button. A working task shows stop
                    // even if text is typed. For example, text "abc" with canSubmit false and no
                    // working task falls to the secondary button.
                    if (status.phase == TaskPhase.Working) {
                        // The stop icon is built once and cached
                        var stopIcon = AppIcons.stop
                        // The vector is built on first use and stored in AppIcons.stop, so later
                        // compositions reuse it.
                        if (stopIcon == null) {
                            // The path is a square from 3.333 to 16.667 on a 20-unit viewport,
                            // with curved corners of about 2.5 units.
                            stopIcon = ImageVector.Builder("Stop", 20.dp, 20.dp, 20.0f, 20.0f).apply {
                                path(fill = SolidColor(Color.Black)) {
                                    moveTo(14.166f, 3.333f)
                                    horizontalLineTo(5.833f)
                                    curveTo(5.17f, 3.333f, 4.534f, 3.597f, 4.065f, 4.065f)
                                    curveTo(3.596f, 4.534f, 3.333f, 5.17f, 3.333f, 5.833f)
                                    verticalLineTo(14.167f)
                                    curveTo(3.333f, 14.83f, 3.596f, 15.465f, 4.065f, 15.934f)
                                    curveTo(4.534f, 16.403f, 5.17f, 16.667f, 5.833f, 16.667f)
                                    horizontalLineTo(14.166f)
                                    curveTo(14.829f, 16.667f, 15.465f, 16.403f, 15.934f, 15.934f)
                                    curveTo(16.403f, 15.465f, 16.666f, 14.83f, 16.666f, 14.167f)
                                    verticalLineTo(5.833f)
                                    curveTo(16.666f, 5.17f, 16.403f, 4.534f, 15.934f, 4.065f)
                                    curveTo(15.465f, 3.597f, 14.829f, 3.333f, 14.166f, 3.333f)
                                    close()
                                }
                            }.build()
                            AppIcons.stop = stopIcon
                        }
                        val onStop = item.onStop
                        val background = LocalTheme.current.accent.background
                        val tint = LocalTheme.current.onAccent.icon.color
                        // Pressing this button calls the item's onStop handler, and it uses the
                        // accent background with the on-accent icon tint.
                        RowIconButton(stopIcon, onStop, tint, containerColor = background)
                    } else if (item.options.canSubmit && input.text.length > 0) {
                        // Only the submit button is aligned to the row's bottom rather than
                        // centered, and its modifier is also passed through withLookahead with
                        // this lookahead scope.
                        val alignedModifier = Modifier.align(Alignment.Bottom).withLookahead(lookaheadScope)
                        val icon = PrimaryActionIcon.vector()
                        val background = LocalTheme.current.accent.background
                        val tint = LocalTheme.current.onAccent.icon.color
                        // The click action is remembered per item and suggestions list, so a new
                        // OmniboxAction is built only when either one changes.
                        RowIconButton(
                            icon,
                            remember(item, suggestions) { OmniboxAction(23, item, suggestions) },
                            tint,
                            alignedModifier,
                            background,
                        )
                    } else if (input.text.length > 0) {
                        // Used when there is text but submit is not allowed, with neutral colors
                        // instead of accent.
                        val icon = SecondaryActionIcon.vector()
                        val background = LocalTheme.current.neutral.background
                        val tint = LocalTheme.current.neutral.foreground
                        val contentPadding = PaddingValues(0.dp)
                        val buttonModifier = Modifier.padding(6.dp)
                        // This button has zero content padding and a 6dp outer padding, and its
                        // action is remembered per item only.
                        RowIconButton(
                            icon,
                            remember(item) { s0_2(28, item) },
                            tint,
                            buttonModifier,
                            background,
                            contentPadding = contentPadding,
                        )
                    } else if (item.hasExtraAction) {
                        // Reached only when the task is not working and the input is empty; with
                        // no extra action, no trailing button is drawn.
                        val icon = j4_2.I()
                        val background = LocalTheme.current.accent.background
                        val tint = LocalTheme.current.onAccent.icon.color
                        RowIconButton(
                            icon,
                            remember(item, launcher) { OmniboxAction(24, item, launcher) },
                            tint,
                            containerColor = background,
                        )
                    }
                }
            }
            else -> {
                // Here the fields hold what the first constructor stored: a Modifier, the landing
                // state, a mutable state, a tap callback and a c_2 value.
                val paneModifier = modifier as Modifier
                val landingState = state as LandingState
                val counter = scope as MutableState<Any?>
                val onTap = onClick as () -> Unit
                val density = details as c_2
                // rememberScrollState keeps the scroll position across recompositions. The pane
                // adds 16dp vertical padding, and its content is a remembered composable lambda
                // wrapping LandingPaneContent.
                PaneLayout(
                    paneModifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    content = rememberComposableLambda(
                        1406346481,
                        true,
                        LandingPaneContent(landingState, counter, lookaheadScope, showLabel, onTap, density),
                    ),
                )
            }
        }
    }

    /**
     * Only showLabel has the same type in both layouts. The next five fields are Any? because what
     * they hold depends on the constructor.
     */
    val showLabel: Boolean
    val modifier: Any?
    val state: Any?
    val scope: Any?
    val onClick: Any?
    val details: Any?

    val tag: Int

    /**
     * Builds the landing pane variant; it sets tag to 1.
     */
    constructor(modifier: Modifier, state: LandingState, scope: MutableState<Any?>, showLabel: Boolean, onClick: () -> Unit, details: c_2) {
        this.tag = 1
        this.modifier = modifier
        this.state = state
        this.scope = scope
        this.showLabel = showLabel
        this.onClick = onClick
        this.details = details
    }
    /**
     * Builds the omnibox row variant. Parameter names differ from the fields they fill:
     * onFocusChange goes into modifier and holds the omnibox view.
     */
    constructor(showLabel: Boolean, onFocusChange: AssistantOmniboxView, state: String, scope: CookieManagerWrapper, onClick: List<*>, details: ScopeLauncher) {
        this.tag = 0
        this.showLabel = showLabel
        this.modifier = onFocusChange
        this.state = state
        this.scope = scope
        this.onClick = onClick
        this.details = details
    }
}
