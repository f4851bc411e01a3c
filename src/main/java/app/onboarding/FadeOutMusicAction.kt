/*
 * Fades the shared background music player down to silence over about two seconds. It returns null
 * when there is no player and Unit otherwise, reporting failures through ObjectUtils.captureError.
 */
package app.onboarding

import app.util4.ObjectUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object FadeOutMusicAction {

    suspend fun fadeOut(coroutineScope: CoroutineScope): Unit? {
        try {
            val player = BackgroundMusic.mediaPlayer ?: return null
            if (!player.isPlaying) return Unit

            val totalSteps = 20
            val delayMil = 2000 / totalSteps
            val targetVolume = 0.5f
            val stepValue = targetVolume / totalSteps.toFloat()

            // The loop counts 20 down to 0, giving 21 volumes: 0.5, 0.475 and so on down to 0,
            // each followed by a 100 ms wait. The first step sets 0.5 whatever the current volume
            // is.
            for (i in totalSteps downTo 0) {
                val vol = stepValue * i.toFloat()
                val finalVol = if (vol < 0f) 0f else vol
                player.setVolume(finalVol, finalVol)
                
                delay(delayMil.toLong())
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the fade instead of being reported as an error.
            throw e
        } catch (e: Exception) {
            ObjectUtils.captureError(coroutineScope, "Failed to fade out music", e)
        }
        return Unit
    }
}
