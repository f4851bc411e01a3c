package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import assistant.AssistantAction
import assistant.AssistantActive
import assistant.AssistantClosed
import assistant.AssistantConnecting
import assistant.AssistantFailed
import assistant.AssistantHandlers
import assistant.AssistantIdle
import assistant.AssistantSettings
import assistant.AssistantState
import assistant.AssistantUnavailable
import assistant.AssistantWaiting
import assistant.AudioMonitor
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import app.theme.LocalAppColors
import theme.Palette

val IndicatorSize = 24.dp

@Composable
fun AssistantBubble(
  visible: Boolean,
  state: AssistantState,
  primaryAction: AssistantAction,
  secondaryAction: AssistantAction,
  settings: AssistantSettings,
  handlers: AssistantHandlers,
  modifier: Modifier = Modifier,
  progress: Float,
) {
  // Animations read from this transition move toward the new state whenever state changes, while
  // ringColor and edgeColor below switch at once.
  val transition = updateTransition(state, label = "assistant")
  val audio = remember { AudioMonitor.instance }
  val listening = remember { mutableStateOf(false) }
  val levels = remember { mutableStateOf<Flow<FloatArray>?>(null) }
  // Runs again on each state change, but the listening flag means levels is reassigned only when
  // the state moves into or out of AssistantActive, so two active states in a row keep the same
  // flow and anything keyed on it is not restarted.
  LaunchedEffect(state) {
    val active = state is AssistantActive
    if (listening.value != active) {
      listening.value = active
      levels.value = if (active) audio.levels else null
    }
  }
  val currentLevels = levels.value

  // The progress is staged: the reveal runs over 0.2..0.8, the finish over 0.8..1.0.
  val easing = FastOutLinearInEasing
  // Worked example: progress 0.5 gives (0.5 - 0.2) / 0.6 = 0.5 before easing; anything below 0.2
  // clamps to 0 and anything above 0.8 clamps to 1.
  val revealProgress = easing.transform(((progress - 0.2f) / (0.8f - 0.2f)).coerceIn(0f, 1f))
  // Stays 0 until progress passes 0.8; progress 0.9 gives 0.1 / 0.2 = 0.5 before easing.
  val finishProgress = easing.transform(((progress - 0.8f) / (1f - 0.8f)).coerceIn(0f, 1f))
  val finishBlend = easing.transform(((progress - 0.8f) / (1f - 0.8f)).coerceIn(0f, 1f))

  // Chosen directly from the current state with no transition animation, so the ring changes
  // colour at once on a state change.
  val ringColor =
    when (state) {
      AssistantIdle, AssistantClosed -> LocalAppColors.current.surface.base
      is AssistantWaiting, AssistantConnecting -> Palette.Pending
      is AssistantFailed, is AssistantUnavailable -> Palette.Alert
      is AssistantActive ->
        if (state.emphasized) {
          LocalAppColors.current.accent.tones.secondary
        } else {
          // Blends from the raised surface colour toward the primary accent as the finish stage
          // advances; progress 0.9 sets the blend to the eased value of 0.5.
          lerp(
            LocalAppColors.current.surface.raised,
            LocalAppColors.current.accent.tones.primary,
            finishBlend,
          )
        }
    }

  // Unlike ringColor, this animates from the colour of the previous state to that of the target
  // state.
  val fillColor by
    transition.animateColor { target ->
      when (target) {
        AssistantIdle, AssistantClosed -> Color.Gray
        is AssistantWaiting, AssistantConnecting -> Palette.Pending
        is AssistantFailed, is AssistantUnavailable -> Color.Red
        is AssistantActive ->
          if (target.emphasized) {
            LocalAppColors.current.brand.secondary
          } else {
            LocalAppColors.current.brand.primary
          }
      }
    }

  // Every target except AssistantWaiting and AssistantConnecting gets the same fixed glow colour.
  val glowColor by
    transition.animateColor { target ->
      if (target != AssistantWaiting && target != AssistantConnecting) Color(0xFF1EFFF8)
      else Palette.Neutral
    }

  val gradient = Brush.linearGradient(listOf(Color(0xFF21808D), Color(0xFF8EF4FF)))

  // The glow fades in only toward AssistantActive and fades to 0 for every other state.
  val glowAlpha by
    transition.animateFloat { target ->
      if (target is AssistantActive) LocalAppColors.current.glow.color.alpha else 0f
    }

  // Fades the caption in when the target state's caption() is non-null and out when it is null.
  val captionAlpha by
    transition.animateFloat { target -> if (target.caption() != null) 1f else 0f }

  val edgeColor =
    if (state is AssistantActive) {
      if (state.emphasized) {
        LocalAppColors.current.brand.secondary
      } else {
        // Uses the raw progress, not the staged values, so the edge blends across the whole 0..1
        // range.
        lerp(LocalAppColors.current.brand.primary, LocalAppColors.current.brand.secondary, progress)
      }
    } else {
      Color(0xFF8EF4FF)
    }

  Box(modifier) {
    // slideInVertically { it } starts the panel one full height below its place, and the exit
    // slides it down by the same amount.
    AnimatedVisibility(
      visible = visible,
      enter = fadeIn() + slideInVertically { it },
      exit = fadeOut() + slideOutVertically(targetOffsetY = { it }),
    ) {
      AssistantPanel(
        visible = visible,
        revealProgress = revealProgress,
        progress = progress,
        ringColor = ringColor,
        finishProgress = finishProgress,
        state = state,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction,
        glowAlpha = glowAlpha,
        levels = currentLevels,
        glowColor = glowColor,
        edgeColor = edgeColor,
        captionAlpha = captionAlpha,
        gradient = gradient,
        fillColor = fillColor,
        settings = settings,
        handlers = handlers,
      )
    }
  }
}

@Composable
fun CombinedClickableBox(
  icon: ImageVector,
  contentDescription: String,
  onClick: () -> Unit,
  onLongClick: () -> Unit,
  modifier: Modifier,
  contentPadding: PaddingValues,
  contentColor: Color,
) {
  // Any caller modifier is applied first; size(24.dp) comes before padding, so the padding shrinks
  // the icon inside a fixed 24 dp box rather than growing the box.
  Icon(
    imageVector = icon,
    contentDescription = contentDescription,
    modifier =
      modifier
        .combinedClickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onLongClick = onLongClick,
          onClick = onClick,
        )
        .size(24.dp)
        .padding(contentPadding)
        .graphicsLayer(alpha = 0.99f),
    tint = contentColor,
  )
}

/**
 * Draws three rounded bars that grow with the loudest value in the latest levels array, the middle
 * bar growing most.
 */
@Composable
fun TypingDots(
  modifier: Modifier,
  levels: Flow<FloatArray>?,
  color: Color = Color(0xFF1EFFF8),
) {
  val density = LocalDensity.current
  val cornerRadius = with(density) { 1.5.dp.toPx() }
  val dotWidth = with(density) { 6.dp.toPx() }
  val gap = with(density) { 6.dp.toPx() }

  val center = remember { 1f }
  // Distance of each dot from the middle one.
  val distances = remember { FloatArray(3) { abs(it - center) } }
  // Starts as 17 zeros, so until a flow emits, peak is 0 and every bar is drawn at its minimum
  // height of dotWidth.
  val bands = remember { mutableStateOf(FloatArray(17)) }
  // Restarts collection whenever a different flow arrives; for null nothing is collected and the
  // last bands stay drawn.
  LaunchedEffect(levels) { levels?.collect { bands.value = it } }

  Canvas(modifier) {
    // An empty array gives null from maxOrNull, so peak falls back to 0.
    val peak = bands.value.maxOrNull() ?: 0f
    // Worked example: three 6 dp bars and two 6 dp gaps give a 30 dp row, which startX centres
    // across the canvas.
    val rowWidth = dotWidth * distances.size + gap * (distances.size - 1)
    val startX = (size.width - rowWidth) / 2f
    for (index in distances.indices) {
      // Worked example at peak 1 with a 24 px canvas and 6 px bars: middle bar 6 + 18 × 1 = 24 px,
      // outer bars 6 + 18 × 0.5 = 15 px. The clamp keeps bars between dotWidth and the canvas
      // height, or dotWidth if the canvas is shorter.
      val height =
        (dotWidth + (size.height - dotWidth) * peak * (1f - distances[index] / 2f))
          .coerceIn(dotWidth, size.height.coerceAtLeast(dotWidth))
      drawRoundRect(
        color = color,
        topLeft = Offset(startX + index * (dotWidth + gap), (size.height - height) / 2f),
        size = Size(dotWidth, height),
        cornerRadius = CornerRadius(cornerRadius),
      )
    }
  }
}
