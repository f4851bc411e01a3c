/*
 * Keeps a state flow of the activity's resume checks. On each ON_RESUME event, bind copies the
 * current value with ResumeChecks.isEnabled(activity) as its first field. Other lifecycle events
 * leave it unchanged.
 */
package app.browser

import ai.perplexity.comet.ui.CometActivity
import androidx.lifecycle.Lifecycle
import content.ContentLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import system.ResumeChecks

class ResumeStateObserver(val activity: CometActivity) : LifecycleBinder {
    val resumeState: MutableStateFlow<ResumeState> by lazy(ContentLambda(13))
    val derivedState by lazy(androidx.lifecycle.s0_2(7, this))

    override fun bind(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumeState.update { it.copy(ResumeChecks.isEnabled(activity)) }
        }
    }
}
