/*
 * When a speech recognition session ends by itself: never (continuous), when the recognizer
 * detects the end of speech, or after a stretch of inactivity.
 */
package ai.perplexity.multimodal.speech.api.config

import uniffi.multimodal_uniffi.FfiSpeechRecognitionEndingMode

public sealed interface SpeechRecognitionEndingMode {
    public data object Continuous : SpeechRecognitionEndingMode

    public data object EndpointDetection : SpeechRecognitionEndingMode

    public data class InactivityTimeout(val timeoutMilliseconds: Long) : SpeechRecognitionEndingMode
}

internal fun SpeechRecognitionEndingMode.toFfi(): FfiSpeechRecognitionEndingMode =
    when (this) {
        SpeechRecognitionEndingMode.Continuous -> FfiSpeechRecognitionEndingMode.Continuous.INSTANCE
        SpeechRecognitionEndingMode.EndpointDetection -> FfiSpeechRecognitionEndingMode.EndpointDetection.INSTANCE
        is SpeechRecognitionEndingMode.InactivityTimeout -> FfiSpeechRecognitionEndingMode.InactivityTimeout(timeoutMilliseconds)
    }
