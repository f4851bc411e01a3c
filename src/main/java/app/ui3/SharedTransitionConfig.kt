/*
 * Bundles a SharedTransitionScope and an AnimatedContentScope into one value that is passed as a
 * unit and compared by both fields.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

@OptIn(ExperimentalSharedTransitionApi::class)
data class SharedTransitionConfig(
    val sharedTransitionScope: SharedTransitionScope,
    val animatedContentScope: AnimatedContentScope
)
