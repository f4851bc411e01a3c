/*
 * How a speech recognition session runs: when it ends by itself, the microphone settings, the
 * audio processing applied to captured audio (none when null), and the recognition provider.
 * The constructor taking a mask and a marker is the defaults form Kotlin callers compile to:
 * bit 1 of the mask takes the default microphone and bit 2 no processing.
 */
package ai.perplexity.multimodal.speech.api.config;

import ai.perplexity.multimodal.audio.AudioProcessingPipeline;
import ai.perplexity.multimodal.audio.MicrophoneConfig;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpeechRecognitionConfig {
    private final SpeechRecognitionEndingMode endingMode;
    private final MicrophoneConfig microphone;
    private final AudioProcessingPipeline processing;
    private final SpeechRecognitionProvider provider;

    public SpeechRecognitionConfig(SpeechRecognitionEndingMode endingMode, MicrophoneConfig microphone, AudioProcessingPipeline processing, SpeechRecognitionProvider provider) {
        this.endingMode = endingMode;
        this.microphone = microphone;
        this.processing = processing;
        this.provider = provider;
    }

    public SpeechRecognitionConfig(SpeechRecognitionEndingMode endingMode, MicrophoneConfig microphone, AudioProcessingPipeline processing, SpeechRecognitionProvider provider, int mask, DefaultConstructorMarker marker) {
        this(endingMode, (mask & 2) != 0 ? new MicrophoneConfig() : microphone, (mask & 4) != 0 ? null : processing, provider);
    }

    public SpeechRecognitionEndingMode getEndingMode() {
        return endingMode;
    }

    public MicrophoneConfig getMicrophone() {
        return microphone;
    }

    public AudioProcessingPipeline getProcessing() {
        return processing;
    }

    public SpeechRecognitionProvider getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechRecognitionConfig o && Objects.equals(endingMode, o.endingMode) && Objects.equals(microphone, o.microphone)
                && Objects.equals(processing, o.processing) && Objects.equals(provider, o.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endingMode, microphone, processing, provider);
    }

    @Override
    public String toString() {
        return "SpeechRecognitionConfig(endingMode=" + endingMode + ", microphone=" + microphone + ", processing=" + processing + ", provider=" + provider + ")";
    }
}
