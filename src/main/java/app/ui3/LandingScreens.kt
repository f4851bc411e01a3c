/*
 * Renders landing-screen pieces: an error view that picks either a full backdrop with a retry
 * action or a compact dismissible banner, and a swipe-to-start pill. showError classifies the
 * error and then delegates to showBackdrop or showErrorBanner. The slider keeps its knob offset,
 * measured track width and expanded flag in remembered state that its drag callbacks read and
 * write, while a spring-animated copy of the offset drives the label fade.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.dispatch.ComposeLambdaWrapper
import app.repository.ClientHolder
import app.theme.ColorPalette
import app.theme.CompositionLocals
import app.theme.Themes
import app.webview.ErrorState
import app.webview.NoOpBridge
import app.webview.UrlEntry

@Composable
internal fun showError(
    error: ErrorState,
    modifier: Modifier,
    onRetry: () -> Unit,
    onDismiss: () -> Unit = {},
    isOverlay: Boolean = false,
) {
    // This is read from a composition local and is a remember key below, so a change in it
    // re-evaluates the banner decision.
    val hasClient = ClientHolder.client.current
    // Some error kinds get the compact banner, but only while the flag above is off.
    val shouldShowBanner = remember(error, hasClient, isOverlay) {
        when (error) {
            is UrlEntry -> when (error.parent) {
                // For these kinds the banner depends on hasClient. For example, a NetworkException
                // with no client and no overlay ends in showErrorBanner.
                FeedItem.UrlException,
                FeedItem.SessionException,
                FeedItem.PaymentException,
                FeedItem.AuthenticationException,
                FeedItem.NetworkException,
                FeedItem.AnalyticsException -> !hasClient

                // These kinds never get the banner, whatever the client state.
                FeedItem.ServerException,
                FeedItem.ResourceException,
                FeedItem.DataException,
                FeedItem.UnknownException,
                FeedItem.BillingException,
                FeedItem.InternalException,
                FeedItem.SecurityException,
                FeedItem.WebviewException,
                FeedItem.ConfigException,
                FeedItem.UiRenderException -> false
            }
            is NoOpBridge -> false
        }
    }
    // An overlay always takes the backdrop, even for a banner-eligible error. The UrlEntry check
    // also smart-casts error for the banner call.
    if (isOverlay || !shouldShowBanner || error !is UrlEntry) {
        showBackdrop(error, isOverlay, modifier, onRetry)
    } else {
        showErrorBanner(error, modifier, onDismiss)
    }
}

@Composable internal fun showBackdrop(
    error: ErrorState,
    isOverlay: Boolean,
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    // Surface publishes contentColor as the content color, so BackdropLambda's content picks up
    // the theme's primary text color.
    Surface(
        color = Themes.smallShape.current.surface.base,
        contentColor = Themes.smallShape.current.text.primary,
    ) { BackdropLambda(modifier, isOverlay, error, onRetry) }
}

/**
 * Draggable knob on a pill track; the drag callbacks share the width state and receive
 * onGetStarted, and the label fades as the knob travels.
 */
@Composable internal fun showGetStarted(modifier: Modifier, onGetStarted: () -> Unit) {
    val density = TextLocals.density.current
    val fontResolver = TextLocals.fontResolver.current
    val isRtl = TextLocals.layoutDirection.current == LayoutDirection.Rtl

    // While true, the knob follows expandedWidth instead of the width animatable.
    val expanded = remember { mutableStateOf(false) }
    // Knob offset in pixels, written by the drag callbacks. It is read directly for the icon
    // offset and through a spring for the label fade.
    val expandedWidth = remember { mutableFloatStateOf(0f) }
    // Measured track width in pixels, set through the onSizeChanged callback; it starts at zero.
    val availableWidth = remember { mutableFloatStateOf(0f) }

    // Damping 0.75 can overshoot briefly, and the label alpha is clamped at zero so that overshoot
    // cannot make it negative.
    val expandedWidthSpring = animateFloatAsState(
        targetValue = expandedWidth.floatValue,
        animationSpec = spring(
            dampingRatio = 0.75F,
            stiffness = 400.0F,
        ),
    )

    // Knob offset used while not expanded; zero keeps the knob at the track's start.
    val width = remember { Animatable(0.0F) }

    // Gradient track that hosts the draggable knob and the label.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(
                Brush.horizontalGradient(
                    0.51F to Color.Black.copy(alpha = 0.48F).compositeOver(Color(0xFF111216)),
                    1.0F to Color.Black.copy(alpha = 0.48F).compositeOver(Color(0xFF3B4151)),
                ),
            )
            .padding(8.dp)
            .onSizeChanged(remember { AvailableWidthLambda(availableWidth) }),
    ) {
        val collapsedWidth = with(density) { 44.dp.toPx() }
        // The collapsed width equals the 44.dp knob, so this is the knob's travel. E.g. a 300px
        // track at density 3 gives 300 - 132 = 168px. The clamp makes a track that has not yet
        // been measured yield 0.
        val maxWidth = (availableWidth.floatValue - collapsedWidth).coerceAtLeast(0f)

        val icon = getStartedIcon()
        // The same string is the icon's description and the label. Label alpha is 1 -
        // 2·spring/maxWidth, so with 168px of travel it is 0.5 at 42px and 0 from 84px on. It
        // stays 1 while maxWidth is 0, which avoids dividing by zero.
        val getStartedText = stringResource(R.string.wormhole_landing_get_started)
        val accentColor = ColorPalette.accent
        val typography = CompositionLocals.LocalTypography.current

        // The negative x scale at the end of this chain mirrors the icon in RTL layouts.
        Icon(
            imageVector = icon,
            contentDescription = getStartedText,
            modifier = Modifier
                .offset(
                    x = with(density) {
                        // The offset uses raw expandedWidth, not its spring, so the knob follows
                        // the drag while the label fade trails behind.
                        val widthFloat =
                            if (expanded.value) expandedWidth.floatValue else width.value
                        widthFloat.toDp()
                    },
                )
                .draggable(
                    state = rememberDraggableState(
                        remember(isRtl, maxWidth) { ButtonWidthLambda(isRtl, maxWidth, expandedWidth) },
                    ),
                    orientation = Orientation.Horizontal,
                    onDragStarted = remember(width, fontResolver) {
                        ButtonBoundsLambda(width, fontResolver, expanded, expandedWidth)
                    },
                    onDragStopped = remember(maxWidth, fontResolver, onGetStarted) {
                        // Rebuilt whenever maxWidth, fontResolver or onGetStarted changes, so the
                        // stop callback never keeps a stale travel limit or action.
                        ButtonClickLambda(
                            maxWidth,
                            fontResolver,
                            onGetStarted,
                            expandedWidth,
                            expanded,
                        )
                    },
                )
                .clip(CircleShape)
                .background(Color.White)
                .size(44.dp)
                .padding(10.dp)
                .scale(if (isRtl) -1.0F else 1.0F, 1.0F),
            tint = accentColor,
        )

        // The label fades out as the knob is dragged towards the end.
        Text(
            text = stringResource(R.string.wormhole_landing_get_started),
            style = typography.bodyLarge,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(start = 44.dp)
                .align(Alignment.Center)
                .alpha(if (maxWidth > 0f) (1.0F - expandedWidthSpring.value * 2 / maxWidth).coerceAtLeast(0f) else 1.0F),
            maxLines = 1,
        )
    }
}

/**
 * Publishes the banner background color as LocalContentColor for whatever ComposeLambdaWrapper
 * composes, and passes it the error and onDismiss.
 */
@Composable
internal fun showErrorBanner(error: UrlEntry, modifier: Modifier, onDismiss: () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides ColorPalette.bannerBackground) {
        ComposeLambdaWrapper(modifier, error, onDismiss)
    }
}
