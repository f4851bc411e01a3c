/*
 * Runs one of three suspend actions chosen by kind, reading target and argument as its inputs.
 * Kind 0 loads a key set, kind 1 runs a favicon task in a background session, and any other kind
 * waits on a feedback state flow and then releases a view's composition-context tag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import android.view.View
import androidx.compose.ui.R

class ViewCompositionJob(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // A target or argument of the wrong type for its kind throws ClassCastException at the
        // cast.
        return when (kind.toInt()) {
            0 -> {
                val p0 = target as KeySetSource
                p0.loadAll()
                Unit
            }
            1 -> {
                val p0 = target as Instant2
                val p1 = argument as String
                ComposeSerialJsonUtils.runWithSession(DispatcherProvider.background(), FaviconCoroutine(p0, p1, null, 6))
            }
            else -> {
                val p0 = target as FeedbackRequest
                val view = argument as View
                // The tag check sits in finally, so it also runs when the wait is cancelled or
                // throws.
                try {
                    ContinuationWait.awaitMatching(p0.stateFlow, FeedbackWait(2, null, 5))
                } finally {
                    // Only clear the tag if it still points at this composition context
                    if (ResultUtils.getCompositionContext(view) == p0) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
