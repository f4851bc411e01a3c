/*
 * Produces an endless stream of waveform frames. One waveform is created up front. Each frame then
 * derives an amplitude, has the owner update that waveform with the elapsed time, and emits the
 * result.
 */
package app.browser

import unnamed.HashUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WaveAnimationFlow(val owner: WaveformAnimator) : suspend (FlowCollector<FloatArray>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<FloatArray>) {
        val paint = WaveformAnimator.createWaveform(owner, 1337)
        var elapsedMs = 0L
        val speakingWavesPerSecond = 3.2f
        var smoothedAmplitude = 0f

        // emits a new waveform frame every 33 ms
        while (true) {
            val targetAmplitude = 0.78f
            // The previous result is fed back in, so each frame's value depends on the last one.
            val blend = HashUtils.blend(targetAmplitude, smoothedAmplitude, 0.28f, smoothedAmplitude)
            smoothedAmplitude = blend
            // At 3.2 waves per second, elapsedMs 500 gives 2π·1.6 ≈ 10.05 radians.
            val phase = 6.2831855f * speakingWavesPerSecond * (elapsedMs.toFloat() / 1000f)
            val wiggle = com.google.android.gms.internal.measurement.e5_2.k(0.5f + 0.5f * Math.sin(phase.toDouble()).toFloat(), 0f, 1f)
            // At phase 0 the wiggle is 0.5, so the smoothed amplitude is scaled by 0.875.
            val amplitude = com.google.android.gms.internal.measurement.e5_2.k((0.75f + 0.25f * wiggle) * smoothedAmplitude, 0f, 1f)

            val source = WaveformAnimator.updateWaveform(owner, paint, elapsedMs, amplitude)
            collector.emit(source)

            // delay is cancellable, so the loop ends only when the collecting coroutine is
            // cancelled.
            delay(33L)
            elapsedMs += 33L
        }
    }

}
