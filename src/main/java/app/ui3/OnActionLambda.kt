/*
 * Adapts a no-argument action into a one-argument callback, with the mode choosing the result.
 * Modes 0 to 2 run the action and return Unit, and mode 3 returns the action's own result. Any
 * other mode treats the argument as a Context and builds a video view that plays a bundled raw
 * resource. That view calls the action when playback finishes or fails.
 */
package app.ui3

import ai.perplexity.comet.R
import android.content.Context
import android.net.Uri
import android.widget.VideoView
import app.onboarding.AspectRatioVideoView
import unnamed.PlaybackCompletionListener
import unnamed.PlaybackStartListener

class OnActionLambda(
    private val mode: Int,
    private val action: () -> Any?,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (mode) {
            0 -> {
                action()
                Unit
            }
            1 -> {
                action()
                Unit
            }
            2 -> {
                action()
                Unit
            }
            3 -> action()
            else -> {
                val context = obj as Context
                val view: VideoView = AspectRatioVideoView(context)
                // The android.resource URI addresses the raw resource by package name and resource
                // id.
                view.setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.comet_intro))
                view.setMediaController(null)
                view.setOnCompletionListener(PlaybackCompletionListener(action))
                view.setOnPreparedListener(PlaybackStartListener(view, 0.toByte()))
                // Returning true marks the error as handled, so the completion listener is not
                // also invoked after a failure.
                view.setOnErrorListener { _, _, _ ->
                    action()
                    true
                }
                view
            }
        }
    }
}
