package app.browser

import unnamed.HashUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<FloatArray>.emitFloatAnimation(
    animator: WaveformAnimator,
) {
    // Emits a frame every 33 ms while the level stays above the threshold, then an empty frame.
    val waveform = WaveformAnimator.createWaveform(animator, 1338)
    // Starts at 0.78. The loop ends once the level is at or below 0.005.
    var f = 0.78f
    while (f > 0.005f) {
        f = HashUtils.blend(0.0f, f, 0.12f, f)
        val clamped = com.google.android.gms.internal.measurement.e5_2.k(f, 0.0f, 1.0f)
        val frame = WaveformAnimator.updateWaveform(animator, waveform, 0L, clamped)
        emit(frame)
        // A 33 ms delay gives about 30 frames per second.
        delay(33L)
    }
    // The closing frame holds 17 zeros.
    emit(FloatArray(17))
}
