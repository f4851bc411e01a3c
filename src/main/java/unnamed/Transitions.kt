/*
 * Compose's enter and exit transitions under the names the decompiled composables call them by.
 * The last int argument is the Kotlin default mask of the compiled call: a set bit means that
 * parameter takes Compose's default (the parameters in the order of Compose's own function).
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically as composeExpandVertically
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut
import androidx.compose.animation.shrinkVertically as composeShrinkVertically
import androidx.compose.animation.slideIn as composeSlideIn
import androidx.compose.animation.slideInVertically as composeSlideInVertically
import androidx.compose.animation.slideOut as composeSlideOut
import androidx.compose.animation.slideOutVertically as composeSlideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Each wrapper that takes a mask falls back to Compose's default for a parameter when that
 * parameter's mask bit is set or the value passed is null: bit 1 stands for the animation spec,
 * bit 2 for the alignment.
 */
object Transitions {
    /**
     * For example, fadeIn(spec, 1) ignores spec and uses Compose's default fade, while
     * fadeIn(spec, 0) with a non-null spec animates with that spec.
     */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) composeFadeIn() else composeFadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) composeFadeOut() else composeFadeOut(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, origin: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) composeScaleIn() else composeScaleIn(spec)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, origin: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) composeScaleOut() else composeScaleOut(spec)

    /**
     * slideIn and slideOut take no mask, so both the spec and the offset function must be
     * non-null; they are passed straight through.
     */
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        composeSlideIn(spec, initialOffset)

    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        composeSlideOut(spec, targetOffset)

    /**
     * Only the offset function is forwarded here, so the slide always runs with Compose's default
     * spec.
     */
    @JvmStatic
    fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition =
        composeSlideInVertically(initialOffsetY = initialOffsetY)

    /**
     * With mask bit 1 set or no spec, only the offset function reaches Compose and its default
     * spec applies.
     */
    @JvmStatic
    fun slideOutVertically(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: (Int) -> Int, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) composeSlideOutVertically(targetOffsetY = targetOffsetY)
        else composeSlideOutVertically(spec, targetOffsetY)

    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition {
        // Bit 2 or a null alignment picks Alignment.Bottom. For example, mask 3 ignores both
        // arguments and expands from the bottom with the default spec, while mask 2 keeps a given
        // spec but still expands from the bottom.
        val from = if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom
        return if (mask and 1 != 0 || spec == null) composeExpandVertically(expandFrom = from)
        else composeExpandVertically(spec, from)
    }

    @JvmStatic
    fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition {
        // The mask works as in expandVertically: bit 2 or a null alignment picks Alignment.Bottom
        // as the edge to shrink towards, and bit 1 or a null spec picks the default spec.
        val towards = if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards
        return if (mask and 1 != 0 || spec == null) composeShrinkVertically(shrinkTowards = towards)
        else composeShrinkVertically(spec, towards)
    }

    /** The content transform of AnimatedContent: this enter together with that exit. */
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
