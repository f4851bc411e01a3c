/*
 * Builds an FfiSessionConfig from a VoiceSessionConfig by splitting its media settings into the
 * separate source, writer, sink and output-disabled fields the native config takes, and by
 * converting the provider, agent, microphone, thread and audio settings through their own
 * converters.
 */
package ai.perplexity.multimodal.voice.api.config;

import ai.perplexity.multimodal.ConnectionModeKt;
import ai.perplexity.multimodal.audio.AudioProcessingPipeline;
import ai.perplexity.multimodal.audio.AudioProcessingPipelineKt;
import ai.perplexity.multimodal.audio.CapturePresetKt;
import ai.perplexity.multimodal.audio.MicrophoneConfigKt;
import ai.perplexity.multimodal.audio.PlaybackAttributesKt;
import ai.perplexity.multimodal.media.MediaInput;
import ai.perplexity.multimodal.media.MediaOutput;

import uniffi.multimodal_uniffi.FfiAudioWriter;
import uniffi.multimodal_uniffi.FfiMediaSink;
import uniffi.multimodal_uniffi.FfiMediaSource;
import uniffi.multimodal_uniffi.FfiSessionConfig;

/**
 * Converts the public voice session config into the FFI session config.
 */
public final class VoiceSessionConfigKt {
    public static final FfiSessionConfig toFfiConfig(VoiceSessionConfig config) {
        AudioProcessingPipeline processing = config.getMedia().getProcessing();
        MediaInput media = config.getMedia().getInput();
        // A Source input fills source and leaves writer null, a Writer input does the reverse, and
        // any other input leaves both null.
        FfiMediaSource source = media instanceof MediaInput.Source
                ? ((MediaInput.Source) media).getSource()
                : null;
        FfiAudioWriter writer = media instanceof MediaInput.Writer
                ? ((MediaInput.Writer) media).getWriter()
                : null;

        MediaOutput output = config.getMedia().getOutput();
        // A Sink output yields the sink with disabledOutput false. A Disabled output yields a null
        // sink with disabledOutput true. Any other output gives null and false.
        FfiMediaSink sink = output instanceof MediaOutput.Sink
                ? ((MediaOutput.Sink) output).getSink()
                : null;
        boolean disabledOutput = config.getMedia().getOutput() instanceof MediaOutput.Disabled;

        // Processing and connection mode are optional and stay null when absent. The playback
        // attributes are derived from the media route, and the capture preset from the whole media
        // config through getEffectiveCapturePreset.
        return new FfiSessionConfig(
                VoiceProviderKt.toFfi(config.getProvider()),
                AgentConfigKt.toFfi(config.getAgent()),
                MicrophoneConfigKt.toFfi(config.getMicrophone()),
                config.getLanguage(),
                ThreadConfigKt.toFfi(config.getThread()),
                processing != null ? AudioProcessingPipelineKt.toFfi(processing) : null,
                source,
                writer,
                sink,
                disabledOutput,
                config.getMedia().getReference(),
                config.getConnectionMode() != null ? ConnectionModeKt.toFfi(config.getConnectionMode()) : null,
                PlaybackAttributesKt.toFfi(AudioRouteKt.getPlaybackAttributes(config.getMedia().getRoute())),
                CapturePresetKt.toFfi(VoiceMediaKt.getEffectiveCapturePreset(config.getMedia()))
        );
    }
}
