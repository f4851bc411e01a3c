/*
 * The on-device speech setup: where models are cached, the audio focus model, and the speech
 * recognition model with its punctuation, inverse text normalization, thread count and compute
 * providers. Models are named by their repository, revision and file names.
 */
package ai.perplexity.multimodal.config

import java.io.File

public data class OnDeviceConfig(
    val cacheDir: File,
    val audioFocus: OnDeviceAudioFocusConfig? = null,
    val asr: OnDeviceAsrConfig? = null,
)

public data class OnDeviceAudioFocusConfig(
    val model: AudioFocusModel = AudioFocusModel.Recommended,
)

public sealed interface AudioFocusModel {
    public data object Recommended : AudioFocusModel

    public data class AiCoustics(val modelId: String) : AudioFocusModel
}

public data class OnDeviceAsrConfig(
    val model: AsrModel,
    val numThreads: Int? = null,
    val punctuation: PunctuationModel? = null,
    val itn: ItnModel? = null,
    val computeProviders: List<ComputeProvider> = listOf(ComputeProvider.Cpu),
)

public sealed interface AsrModel {
    public data class Transducer(
        val repo: String,
        val revision: String,
        val encoder: String,
        val decoder: String,
        val joiner: String,
        val tokens: String,
    ) : AsrModel

    public data class Zipformer2Ctc(
        val repo: String,
        val revision: String,
        val model: String,
        val tokens: String,
    ) : AsrModel

    public data class Paraformer(
        val repo: String,
        val revision: String,
        val encoder: String,
        val decoder: String,
        val tokens: String,
    ) : AsrModel

    public data class NemoCtc(
        val repo: String,
        val revision: String,
        val model: String,
        val tokens: String,
    ) : AsrModel
}

public data class ItnModel(
    val repo: String,
    val revision: String,
    val ruleFst: String,
)

public data class PunctuationModel(
    val repo: String,
    val revision: String,
    val model: String,
    val bpeVocab: String,
)
