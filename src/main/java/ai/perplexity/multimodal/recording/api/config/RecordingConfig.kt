/*
 * Where and how a recording session records: a WAV file at path, its sample rate, channel layout
 * and sample encoding, and the audio processing applied first.
 */
package ai.perplexity.multimodal.recording.api.config

import ai.perplexity.multimodal.audio.AudioProcessingPipeline
import ai.perplexity.multimodal.audio.AudioProcessingPipelineKt
import uniffi.multimodal_uniffi.FfiRecordingConfig
import uniffi.multimodal_uniffi.FfiRecordingLayout
import uniffi.multimodal_uniffi.FfiRecordingOutput
import uniffi.multimodal_uniffi.FfiRecordingWavEncoding
import uniffi.multimodal_uniffi.FfiRecordingWavSpec

public data class RecordingConfig(
    val path: String,
    val sampleRateHz: Int = 16_000,
    val stereo: Boolean = false,
    val floatSamples: Boolean = false,
    val processing: AudioProcessingPipeline? = null,
)

internal fun RecordingConfig.toFfi(): FfiRecordingConfig =
    FfiRecordingConfig(
        FfiRecordingOutput.Wav(
            path,
            FfiRecordingWavSpec(
                sampleRateHz,
                if (stereo) FfiRecordingLayout.STEREO else FfiRecordingLayout.MONO,
                if (floatSamples) FfiRecordingWavEncoding.FLOAT32 else FfiRecordingWavEncoding.PCM16,
            ),
        ),
        processing?.let { AudioProcessingPipelineKt.toFfi(it) },
    )
