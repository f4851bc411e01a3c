/*
 * A suspend function object whose kind, fixed at construction, picks one result; the argument is
 * never read. Kinds 0 to 8 return false, Unit, the calling thread's Choreographer, the text of a
 * bundled asset, or a pair of native ad-block counts, and every other kind returns the voice
 * fallback spec.
 */
package app.webview

import android.view.Choreographer
import app.io.StreamUtils
import app.voice.VoiceDefaults
import org.chromium.android_webview.AwBrowserContext
import org.jni_zero.GEN_JNI

class CoroutineTaskLambda(
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return false
            1 -> return Unit
            2 -> return Unit
            // Choreographer.getInstance() is per thread and throws when the calling thread has no
            // Looper, so this kind must run on a looper thread.
            3 -> return Choreographer.getInstance()
            4 -> {
                // Opening throws if the asset is missing; the open stream is handed to
                // StreamUtils.readContent.
                val inputStream = AppGlobals.appContext.assets.open("selectors_config.json")
                return StreamUtils.readContent(inputStream)
            }
            5 -> {
                val counts = GEN_JNI.org_chromium_android_1webview_AwBrowserContext_getAdBlock30DayStatistic(
                    AwBrowserContext.b().d
                ) as IntArray
                // Only the first two entries are read, so an array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                return Pair(counts[0], counts[1])
            }
            6 -> return Unit
            7 -> return Unit
            8 -> return Unit
            else -> return VoiceDefaults.fallbackSpec.value
        }
    }
}
