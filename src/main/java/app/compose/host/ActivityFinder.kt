/*
 * Walks from the composition's LocalContext through nested ContextWrapper layers and returns the
 * first Activity found, or null once the chain ends or reaches a context that is neither; callers
 * reuse the shared instance.
 */
package app.compose.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext

 class ActivityFinder : (CompositionLocalAccessorScope) -> android.app.Activity? {

    override fun invoke(locals: CompositionLocalAccessorScope): android.app.Activity? {
        var current: Context? = with(locals) { LocalContext.currentValue }
        while (true) {
            val ctx = current ?: return null
            // An Activity is itself a ContextWrapper, so it must be excluded here or the loop
            // would step past it to its base context.
            if (ctx is ContextWrapper && ctx !is Activity) {
                current = ctx.baseContext
            } else {
                return if (ctx is Activity) ctx else null
            }
        }
    }

    companion object {
        val instance = ActivityFinder()
    }
}
