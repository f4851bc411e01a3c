/*
 * Supplies Compose modifiers that tie an element to a shared-element transition, using scopes read
 * from a composition local. The local has no default and throws if it is read without a provider,
 * so both modifiers may be used only beneath one that supplies a SharedTransitionConfig. The first
 * modifier draws its element in the shared transition overlay and fades it in and out. The second
 * modifier pairs elements by key and clips them to a corner radius animated by the same
 * transition. It can also report that transition to a navigation handler.
 */
package app.ui3

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.browser.NavigationActions

/**
 * The local is static, so changing the provided value recomposes everything under the provider
 * rather than only the readers.
 */
val sharedBoundsLocal = staticCompositionLocalOf<SharedTransitionConfig> {
    error("No SharedTransitionConfig provided")
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Modifier.cometSharedBounds(): Modifier {
    val config = sharedBoundsLocal.current
    val sharedTransitionScope = config.sharedTransitionScope
    val animatedContentScope = config.animatedContentScope
    return with(sharedTransitionScope) {
        with(animatedContentScope) {
            // Rendering in the overlay keeps the element above other content while the transition
            // runs; the fades follow this content's enter and exit.
            this@cometSharedBounds.then(
                Modifier
                    .renderInSharedTransitionScopeOverlay()
                    .animateEnterExit(fadeIn(), fadeOut())
            )
        }
    }
}

/**
 * Shared bounds whose corner radius animates to [shape] while visible and to [finalShape]
 * while entering or exiting.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Modifier.cometSharedBoundsWithRoundedCorners(
    key: String,
    shape: Dp,
    finalShape: Dp,
    navigationActions: NavigationActions? = null,
): Modifier {
    val config = sharedBoundsLocal.current
    val sharedTransitionScope = config.sharedTransitionScope
    val animatedContentScope = config.animatedContentScope
    val transition = animatedContentScope.transition
    // Entering starts from finalShape and moves to shape; exiting moves back from shape to
    // finalShape.
    val cornerRadius by transition.animateDp { state ->
        when (state) {
            EnterExitState.PreEnter -> finalShape
            EnterExitState.Visible -> shape
            EnterExitState.PostExit -> finalShape
        }
    }
    if (navigationActions != null) {
        // The effect restarts whenever the transition's current state changes or it starts or
        // stops running, so the handler is called again at each change.
        LaunchedEffect(
            animatedContentScope.transition.currentState,
            animatedContentScope.transition.isRunning
        ) {
            navigationActions.onSharedBoundsTransition(animatedContentScope.transition)
        }
    }
    return with(sharedTransitionScope) {
        this@cometSharedBoundsWithRoundedCorners.then(
            Modifier
                .sharedBounds(rememberSharedContentState(key), animatedContentScope)
                .graphicsLayer {
                    // The animated radius is read inside the layer block, so it is picked up each
                    // time the layer is drawn.
                    this.shape = RoundedCornerShape(cornerRadius)
                    clip = true
                }
        )
    }
}
