/*
 * Lowers the shared player's volume in steps over about two seconds, and returns at once when
 * there is no player or it isn't playing. Any exception other than cancellation is logged as a
 * warning with the scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fades the shared music player's volume down to silence.
 */
class FadeOutMusicCoroutine(

) {
    suspend fun fadeOut(scope: CoroutineScope) {
        try {
            val player = SharedAudioPlayer.player ?: return
            if (player.isPlaying.not()) return
            // 21 volume steps, 100 ms apart
            for (i in 20 downTo 0) {
                // For example, i = 20 gives 0.5, i = 10 gives 0.25 and i = 0 gives silence.
                val vol = maxOf(0f, i * 0.025f)
                player.setVolume(vol, vol)
                delay(100L)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(scope, "Failed to fade out music", e)
        }
    }
}
