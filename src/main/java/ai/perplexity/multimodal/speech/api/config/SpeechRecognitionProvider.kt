/*
 * Which engine recognizes speech: Soniox in the cloud, told which languages to expect, or the
 * on-device engine.
 */
package ai.perplexity.multimodal.speech.api.config

import ai.perplexity.multimodal.providers.soniox.Language
import ai.perplexity.multimodal.providers.soniox.toFfi
import uniffi.multimodal_uniffi.FfiSonioxLanguageSelection
import uniffi.multimodal_uniffi.FfiSpeechRecognitionProvider

/**
 * Sealed, so toFfi below can match every provider without an else branch.
 */
public sealed interface SpeechRecognitionProvider {
    /**
     * Defaults to automatic language detection when no selection is given.
     */
    public data class Soniox(
        val selection: Selection = Selection.Auto,
    ) : SpeechRecognitionProvider {
        /** Detect the language, prefer some languages, or allow only one. */
        public sealed interface Selection {
            public data object Auto : Selection

            /**
             * The list is passed on in the same order; an empty list stays empty.
             */
            public data class Suggested(val languages: List<Language>) : Selection

            public data class Strict(val language: Language) : Selection
        }
    }

    public data object OnDevice : SpeechRecognitionProvider
}

/**
 * Each Soniox language goes through Language.toFfi, which looks up the native constant by the
 * uppercased code, so Japanese with code ja becomes JA; enum valueOf throws
 * IllegalArgumentException when no constant has that name.
 */
internal fun SpeechRecognitionProvider.toFfi(): FfiSpeechRecognitionProvider =
    when (this) {
        is SpeechRecognitionProvider.Soniox -> FfiSpeechRecognitionProvider.Soniox(
            when (val selection = selection) {
                SpeechRecognitionProvider.Soniox.Selection.Auto -> FfiSonioxLanguageSelection.Auto.INSTANCE
                is SpeechRecognitionProvider.Soniox.Selection.Suggested -> FfiSonioxLanguageSelection.Suggested(selection.languages.map { it.toFfi() })
                is SpeechRecognitionProvider.Soniox.Selection.Strict -> FfiSonioxLanguageSelection.Strict(selection.language.toFfi())
            },
        )
        // OnDevice carries no settings and maps to the native singleton.
        SpeechRecognitionProvider.OnDevice -> FfiSpeechRecognitionProvider.OnDevice.INSTANCE
    }
