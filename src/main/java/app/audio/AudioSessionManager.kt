package app.audio

import android.content.Context
import android.media.AudioManager
import app.init.InitFailure
import app.init.InitResult
import java.util.concurrent.CompletableFuture

/** Starts the app's audio session: reads the device's native output properties off the main thread. */
class AudioSessionManager(private val context: Context) {

    fun startInitialization(): CompletableFuture<InitResult> = CompletableFuture.supplyAsync {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: throw RuntimeException(InitFailure("No audio service"))
        val sampleRate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)?.toIntOrNull()
        val framesPerBuffer = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)?.toIntOrNull()
        InitResult(
            sampleRate ?: InitResult.DEFAULT.sampleRate,
            framesPerBuffer ?: InitResult.DEFAULT.framesPerBuffer,
        )
    }
}
