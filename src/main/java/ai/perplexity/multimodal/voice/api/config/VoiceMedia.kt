/*
 * A voice session's media: its audio input and output, the processing applied to captured audio,
 * a reference writer for echo cancellation, the audio route and an explicit capture preset. A call
 * route captures for voice communication and plays as a voice call; the assistant route captures
 * for voice recognition and plays as the assistant.
 */
package ai.perplexity.multimodal.voice.api.config

import ai.perplexity.multimodal.audio.AudioProcessingPipeline
import ai.perplexity.multimodal.audio.CapturePreset
import ai.perplexity.multimodal.media.MediaInput
import ai.perplexity.multimodal.media.MediaOutput
import uniffi.multimodal_uniffi.FfiAudioWriter

public data class VoiceMedia(
    val input: MediaInput = MediaInput.Microphone,
    val output: MediaOutput = MediaOutput.Speaker,
    val processing: AudioProcessingPipeline? = null,
    val reference: FfiAudioWriter? = null,
    val route: AudioRoute = AudioRoute.Assistant,
    val capturePreset: CapturePreset? = null,
)

public enum class AudioRoute {
    Assistant,
    Call,
}

public val VoiceMedia.effectiveCapturePreset: CapturePreset
    get() = capturePreset ?: when (route) {
        AudioRoute.Assistant -> CapturePreset.VoiceRecognition
        AudioRoute.Call -> CapturePreset.VoiceCommunication
    }
