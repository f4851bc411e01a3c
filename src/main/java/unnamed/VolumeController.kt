/*
 * Fades a volume animation up or down depending on whether the playback position keeps moving.
 * restartTimer cancels any fade, stores the current position and ramps the volume towards 1.
 * onPositionReached starts a fade to 0 only when it is called with that same stored position and
 * no fade is already running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VolumeController(
    val scope: CoroutineScope,
    val volumeState: AnimatableFloat,
    val sink: AnimatableFloat
) {

    var lastPosition: Long? = null
    var seekTarget: Long? = null
    var volumeLevel: Float? = null
    var startPosition: Long? = null
    var fadeJob: ViewBase? = null
    var timerJob: ViewBase? = null

    suspend fun setVolume(volume: Float) {
        // Out-of-range input is clamped, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
        val actual = volume.coerceIn(0.0f, 1.0f)
        // Only ever raises the volume
        if (!(actual <= this.volumeState.value)) {
            this.volumeState.animateTo(
                targetValue = actual,
                animationSpec = tweenSpec(durationMillis = 500, easing = Easings.standard)
            )
        }
    }

    fun onPositionReached(current: Long) {
        val last = this.lastPosition
        // A position equal to the one stored by restartTimer means playback has not advanced, so
        // the pending ramp is replaced by a fade-out.
        if (last != null && last == current && this.fadeJob == null) {
            this.timerJob?.cancel(null)
            this.timerJob = null
            this.fadeJob = this.scope.launch {
                volumeState.animateTo(0.0f)
            }
        }
    }

    fun restartTimer(current: Long, force: Boolean) {
        this.timerJob?.cancel(null)
        this.fadeJob?.cancel(null)
        this.fadeJob = null

        // startPosition keeps the position only for a forced restart; otherwise it is cleared.
        if (force) {
            this.startPosition = current
        } else {
            this.startPosition = null
        }

        this.lastPosition = current
        this.timerJob = this.scope.launch {
            setVolume(1.0f)
        }
    }
}
