/*
 * Draws a bottom drawer that shows a live voice transcript above a row of actions and status.
 * ModalDrawer turns density and typography into three pixel heights, keeps a DrawerController
 * built from them, animates it to state.drawerPosition, and uses the controller's height, offset
 * and drag callbacks for layout, movement and gestures. Transcript updates collected from
 * state.transcriptUpdates are fed into a DrawerTextState, which ScrollingText renders under a top
 * fade and scrolls to the bottom on each controller position change. ShadowedCard paints the card
 * behind the content, and the animated expanded flag switches SidebarContent between the entry
 * list and the voice status line.
 */
package app.drawer

import ai.perplexity.comet.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.lazy.VoiceStatus
import app.theme.ColorPalette
import app.theme.LocalThemeColors
import app.theme.LocalTypography
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmer
import common.actionClickable
import converter.BooleanConverter
import drawer.DragPhase
import drawer.DrawerController
import drawer.DrawerHeights
import drawer.DrawerNestedScrollConnection
import drawer.DrawerTextState
import drawer.model.TranscriptUpdate
import handle.DragHandle
import app.drawer.DrawerVisualState
import realtime.LeadingAction
import realtime.TrailingAction
import transcript.TranscriptKind
import kotlin.math.roundToInt
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

// ============================================================================
// Composable components for Drawer
// ============================================================================

@Composable
fun ScrollingText(
    state: DrawerTextState,
    controller: DrawerController,
    modifier: Modifier
) {
    // Builds two spans: the text before splitIndex in the secondary colour and the rest in the
    // primary colour.
    val text = buildAnnotatedString {
        val trimmed = state.transcriptText.trim()
        // While streaming, the trailing (possibly partial) word gets its own color
        val splitIndex = if (state.isStreaming) {
            // After trimming there is no trailing whitespace, so the tail is the last word; for
            // "hello wor" the last space is at 5, giving split 6, "hello " secondary and "wor"
            // primary. With no whitespace, -1 + 1 = 0 and the whole text takes the primary colour.
            trimmed.indexOfLast { it.isWhitespace() } + 1
        } else {
            // When not streaming, the split is at the end, so all text is secondary and the
            // primary span is empty.
            trimmed.length
        }
        withStyle(SpanStyle(color = LocalThemeColors.current.text.secondary)) {
            append(trimmed.substring(0, splitIndex))
        }
        withStyle(SpanStyle(color = LocalThemeColors.current.text.primary)) {
            append(trimmed.substring(splitIndex))
        }
    }
    // This scroll state is shared by verticalScroll and the nested scroll connection, so both see
    // the same offset.
    val scrollState = rememberScrollState()
    // The drag phase is kept across recompositions and handed to the connection, which owns its
    // updates.
    val dragPhase = remember { mutableStateOf(DragPhase.IDLE) }
    val nestedScrollConnection = remember(controller, scrollState) {
        DrawerNestedScrollConnection(controller, scrollState, dragPhase)
    }
    // Relaunched on each controller position change; maxValue is read when the effect starts,
    // scrolling to the newest text.
    LaunchedEffect(controller.position) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
    // The inner value is taken as a number and converted with .dp into the gradient's end.
    val fadeEdgeHeight = remember(controller) { derivedStateOf { controller.fadeEdgeHeight } }
    val fillModifier = modifier.fillMaxWidth()
    val fadeHeight = fadeEdgeHeight.value.value
    // Offscreen compositing is needed so the DstIn gradient masks only this column's pixels
    // instead of whatever lies behind the drawer.
    Column(
        modifier = fillModifier
            .then(
                Modifier
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        drawContent()
                        // The fade is drawn only once content has scrolled off the top; DstIn
                        // keeps content alpha from transparent at y 0 to fully opaque at
                        // fadeHeight.
                        if (scrollState.canScrollBackward) {
                            drawRect(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Color.Transparent, Color.Black),
                                    startY = 0f,
                                    endY = fadeHeight.dp.toPx()
                                ),
                                blendMode = BlendMode.DstIn
                            )
                        }
                    }
            )
            .nestedScroll(nestedScrollConnection)
            .verticalScroll(scrollState)
    ) {
        // Keeps the first line clear of the 22 dp handle row that DrawerScreen stacks in the same
        // Box.
        Spacer(Modifier.height(30.dp))
        // animateContentSize smooths the height change as streamed text adds lines.
        Text(
            text = text,
            modifier = Modifier.animateContentSize(),
            style = LocalTypography.current.bodyLarge
        )
    }
}

/**
 * A fixed 22 dp strip holding the drag handle in the muted colour at half alpha.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(22.dp)
    ) {
        DragHandle(
            color = ColorPalette.muted.copy(alpha = 0.5f)
        )
    }
}

/**
 * Needs a BoxScope receiver for matchParentSize, so the card takes the parent's size without
 * affecting it.
 */
@Composable
fun BoxScope.ShadowedCard(
    shape: RoundedCornerShape,
    expanded: Boolean
) {
    val expandedColor = ColorPalette.surfaceHighlight.copy(alpha = 0.9f)
    val collapsedColor = Color(0xFF242424)
    // Animates between the two colours each time expanded flips.
    val backgroundColor by animateColorAsState(
        targetValue = if (!expanded) collapsedColor else expandedColor,
        label = "background_color"
    )
    // Modifier order matters: the shadow draws outside first, then the background, then the
    // clipped layer, and the border last on top.
    Box(
        modifier = Modifier
            .matchParentSize()
            .dropShadow(
                shape,
                Shadow(
                    radius = 8.dp,
                    color = Color.Black.copy(alpha = 0.3f),
                    spread = 0.dp,
                    offset = DpOffset(0.dp, 5.dp)
                )
            )
            .background(backgroundColor.copy(alpha = 0.95f), shape)
            .drawWithContent { drawContent() }
            .graphicsLayer {
                this.shape = shape
                clip = true
            }
            .border(1.dp, ColorPalette.outline.copy(alpha = 0.2f), shape)
    )
}

@Composable
fun VoiceStatusIndicator(
    status: VoiceStatus
) {
    val context = LocalContext.current
    // Remembered without keys, so one random phrase is picked at first composition and kept across
    // status changes; the string array must not be empty, since random() throws on an empty array.
    val thinkingPhrase = remember {
        context.resources.getStringArray(R.array.realtime_voice_thinking_phrases).random()
    }
    
    // Any status other than the three listed uses R.string.empty.
    val statusText = when (status) {
        VoiceStatus.LISTENING -> stringResource(R.string.realtime_voice_status_listening)
        VoiceStatus.THINKING -> thinkingPhrase
        VoiceStatus.CONNECTING -> stringResource(R.string.realtime_voice_status_waiting)
        else -> stringResource(R.string.empty)
    }

    // A 2000 ms linear band that restarts each cycle, its centre at full opacity between two
    // half-alpha edges of the same colour.
    val shimmerTheme = defaultShimmerTheme.copy(
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        shaderColors = listOf(
            Color(0xFF6D6D6D).copy(alpha = 0.5f),
            Color(0xFF6D6D6D),
            Color(0xFF6D6D6D).copy(alpha = 0.5f)
        )
    )
    
    // Modifier.shimmer reads the theme from LocalShimmerTheme, so it must be provided around the
    // Text.
    CompositionLocalProvider(LocalShimmerTheme provides shimmerTheme) {
        Text(text = statusText, modifier = Modifier.shimmer())
    }
}

@Composable
fun SidebarContent(state: DrawerVisualState, expanded: Boolean) {
    // Two spacers of equal weight centre the middle item between the leading and trailing actions.
    Row(verticalAlignment = Alignment.CenterVertically) {
        AnimatedSlide(state.showLeadingAction, state.leadingAction)
        Spacer(Modifier.weight(1f))
        // Uses the animated flag from ModalDrawer rather than the raw drawer position.
        if (expanded) {
            AnimatedList(state.entries)
        } else {
            VoiceStatusIndicator(state.voiceStatus)
        }
        Spacer(Modifier.weight(1f))
        AnimatedFade(state.showTrailingAction, state.trailingAction)
    }
}

@Composable
fun TextLabel(icon: ImageVector, contentDescriptionRes: Int) {
    // Half a physical pixel converted to dp, so the border stays half a pixel wide; at density 2
    // this is 0.25 dp.
    val borderWidth = with(LocalDensity.current) { 0.5f.toDp() }
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(ColorPalette.muted.copy(alpha = 0.15f), CircleShape)
            .border(borderWidth, ColorPalette.stroke, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = stringResource(contentDescriptionRes),
            modifier = Modifier.size(16.dp),
            tint = LocalThemeColors.current.text.primary
        )
    }
}

/**
 * The click is bound to the trailing action through actionClickable on the container, which
 * changes with visible.
 */
@Composable
fun AnimatedFade(visible: Boolean, action: TrailingAction) {
    AnimatedContent(
        targetState = visible,
        modifier = Modifier.actionClickable(action, false)
    ) { }
}

@OptIn(ExperimentalUuidApi::class)
@Composable
fun ModalDrawer(state: DrawerVisualState, modifier: Modifier) {
    val drawerPosition = state.drawerPosition
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Partial height leaves room for four lines of transcript text
    val textHeight = with(density) { LocalTypography.current.bodyLarge.lineHeight.toPx() } * 4
    val partialHeight = with(density) { 82.dp.toPx() } + textHeight
    val expandedHeight = with(density) { 400.dp.toPx() }
    val collapsedHeight = with(density) { 60.dp.toPx() }
    // Remembered without keys, so the heights from the first composition are kept even if density
    // or font size change later.
    val drawerHeights = remember { DrawerHeights(collapsedHeight, partialHeight, expandedHeight) }
    val positionListener = state.positionListener
    // Rebuilt only when the heights or the listener change; since the heights never change, in
    // practice a new listener rebuilds it.
    val controller = remember(drawerHeights, positionListener) {
        DrawerController(
            drawerHeights.collapsed,
            drawerHeights.partial,
            drawerHeights.expanded,
            positionListener,
            scope
        )
    }
    // A new drawerPosition cancels any running animation and starts controller.animateTo toward
    // it.
    LaunchedEffect(controller, drawerPosition) {
        controller.animateTo(drawerPosition)
    }
    val isActive = state.isActive
    // The target is rebuilt only when position or activity changes, so the transition sees a new
    // target just on those changes.
    val transition = updateTransition(
        targetState = remember(drawerPosition, isActive) { DrawerTransitionTarget(drawerPosition, isActive) },
        label = "drawer_visual_transition"
    )
    // isExpanded is run through the transition with BooleanConverter; ShadowedCard and
    // SidebarContent both read this result.
    val expanded by transition.animateValue(
        typeConverter = BooleanConverter,
        transitionSpec = { tween() }
    ) { it.isExpanded }
    val transcriptUpdates = state.transcriptUpdates
    val textState = remember { DrawerTextState() }
    // The initial value gets a random id with kind NONE, so the effect keyed on id has a unique
    // key before the flow emits.
    val latestUpdate = transcriptUpdates.collectAsStateWithLifecycle(
        initialValue = TranscriptUpdate(Uuid.random().toString(), TranscriptKind.NONE)
    )
    // Keyed on the text itself, so each distinct text value causes one onTextChanged call.
    LaunchedEffect(textState.transcriptText) {
        textState.onTextChanged()
    }
    // Keyed on the update id, so a new emission that reuses the last id does not call update
    // again.
    LaunchedEffect(latestUpdate.value.id) {
        textState.update(latestUpdate.value)
    }
    val shape = RoundedCornerShape(30.dp)
    val dragEnabled = remember(controller) { derivedStateOf { controller.isDragEnabled } }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Reports the controller height, rounded, as this node's height and places the
                // child at the top; the child is measured with the incoming constraints, not that
                // height.
                layout(placeable.width, controller.height.roundToInt()) {
                    placeable.place(0, 0)
                }
            }
            .padding(horizontal = 12.dp)
            .graphicsLayer { translationY = controller.offset },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Drawn first in the Box, so the card sits behind the draggable surface.
        ShadowedCard(shape, expanded)
        // Drag deltas go to controller.onDrag and the release velocity to onDragStopped; dragging
        // is switched off whenever the controller reports it disabled.
        Surface(
            modifier = Modifier.draggable(
                state = rememberDraggableState(controller::onDrag),
                orientation = Orientation.Vertical,
                enabled = dragEnabled.value,
                onDragStopped = { velocity -> controller.onDragStopped(velocity) }
            ),
            shape = shape,
            color = Color.Transparent
        ) {
            Column {
                // weight(1f) gives the text area the height left after SidebarContent is measured.
                Box(modifier = Modifier.weight(1f)) {
                    DrawerScreen(textState, controller)
                }
                SidebarContent(state, expanded)
            }
        }
    }
}

@Composable
fun AnimatedList(list: ArrayList<Any>) {
    // Uses fadeIn together with fadeOut when the list value changes.
    AnimatedContent(
        targetState = list,
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { }
}

@Composable
fun AnimatedSlide(visible: Boolean, action: LeadingAction) {
    // The click is bound to the leading action through actionClickable on the container, which
    // changes with visible.
    AnimatedContent(
        targetState = visible,
        modifier = Modifier.actionClickable(action, false)
    ) { }
}

@Composable
fun DrawerScreen(
    transcriptState: DrawerTextState,
    controller: DrawerController
) {
    // Children stack in order, so ScrollingText draws over the loading strip; matchParentSize
    // keeps the text from setting the Box size, and 4 dp of horizontal padding insets it.
    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator()
        ScrollingText(
            transcriptState,
            controller,
            Modifier.matchParentSize().padding(horizontal = 4.dp)
        )
    }
}
