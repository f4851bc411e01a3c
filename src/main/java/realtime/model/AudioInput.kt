package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input side of a session's audio: the format of the audio sent up, and the transcription, noise
 * reduction and turn detection the server applies to it (each null when turned off).
 */
@Serializable
data class AudioInput(
  val format: Format,
  val transcription: InputAudioTranscription? = null,
  @SerialName("noise_reduction") val noiseReduction: NoiseReduction? = null,
  @SerialName("turn_detection") val turnDetection: RealtimeTurnDetection? = null,
)
