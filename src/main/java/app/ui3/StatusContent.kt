/*
 * Draws an assistant status pill: a circular Surface holding StatusIndicator, whose size
 * interpolates with collapseProgress, followed by a one-line label shown only while labelAlpha is
 * positive. Taps on the pill go through statusGestures to onStatusClick, with both click handlers
 * and the current state. The remaining animation states, brush, colors and specs pass straight
 * through to StatusIndicator. The label reads the error string for AssistantErrorStatus or
 * VoiceErrorState and the idle string for any other state.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

@Composable
fun AnimatedVisibilityScope.StatusContent(
    visible: Boolean,
    collapseProgress: Float,
    overlayProgress: Float,
    backgroundColor: Color,
    labelAlpha: Float,
    state: ScreenState,
    onPrimaryClick: StatusHandler,
    onSecondaryClick: StatusHandler,
    backgroundAlpha: State<Float>,
    onDismiss: DismissSignal,
    primaryAnimation: State<Float>,
    contentColor: Color,
    secondaryAnimation: State<Float>,
    brush: Brush,
    tertiaryAnimation: State<Float>,
    shapeSpec: StatusShapeSpec,
    layoutSpec: StatusLayoutSpec
) {
    Row(
        modifier = Modifier
            .width(165.dp)
            .height(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The pill shrinks from 165x32 to 24x24 as the collapse progress grows.
        val borderColor = if (overlayProgress > 0f) {
            // Any positive overlay progress makes the border transparent; otherwise the border
            // uses the secondary background color faded by backgroundAlpha.
            Color.Transparent
        } else {
            LocalAppColors.current.background.secondary.copy(alpha = backgroundAlpha.value)
        }
        Surface(
            modifier = Modifier
                .clip(CircleShape)
                .statusGestures(visible, onClick = { onStatusClick(onPrimaryClick, onSecondaryClick, state) })
                .width(lerp(165.dp, 24.dp, collapseProgress))
                .height(lerp(32.dp, 24.dp, collapseProgress)),
            shape = CircleShape,
            color = backgroundColor,
            border = BorderStroke(0.dp, borderColor)
        ) {
            StatusIndicator(
                state,
                overlayProgress,
                onDismiss,
                primaryAnimation,
                contentColor,
                secondaryAnimation,
                brush,
                tertiaryAnimation,
                shapeSpec,
                layoutSpec,
                onSecondaryClick
            )
        }
        // At zero alpha the spacer and label are left out of composition entirely, so they take no
        // width instead of being drawn invisibly.
        if (labelAlpha > 0f) {
            Spacer(modifier = Modifier.width(4.dp))
            val primaryText = if (
                state is AssistantErrorStatus ||
                state is VoiceErrorState
            ) {
                stringResource(R.string.navigation_assistant_status_error)
            } else {
                stringResource(R.string.navigation_assistant_status_idle)
            }
            // The Row is fixed at 165 x 32 dp, so the label gets only the width that the pill and
            // spacer leave, and longer text is cut with an ellipsis on one line.
            Text(
                text = primaryText,
                modifier = Modifier.alpha(labelAlpha),
                color = LocalAppColors.current.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.labelMedium()
            )
        }
    }
}
