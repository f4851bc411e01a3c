package app.init

/** What the audio start-up found: the device's native output sample rate and buffer size. */
class InitResult(@JvmField val sampleRate: Int, @JvmField val framesPerBuffer: Int) {
    companion object {
        const val TAG = "AudioInit"

        /** Used when the device does not report its audio output properties. */
        @JvmField
        val DEFAULT = InitResult(48000, 256)
    }
}
