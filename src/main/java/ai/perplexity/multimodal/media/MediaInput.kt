/*
 * Where a session's audio input comes from: the microphone, a media source the app feeds, or a
 * native audio writer.
 */
package ai.perplexity.multimodal.media

import uniffi.multimodal_uniffi.FfiAudioWriter
import uniffi.multimodal_uniffi.FfiMediaSink
import uniffi.multimodal_uniffi.FfiMediaSource

public sealed interface MediaInput {
    public data object Microphone : MediaInput

    public data class Source(val source: FfiMediaSource) : MediaInput

    public data class Writer(val writer: FfiAudioWriter) : MediaInput
}

/** Where a session's audio output goes: the device's audio route, a media sink, or nowhere. */
public sealed interface MediaOutput {
    public data object Speaker : MediaOutput

    public data class Sink(val sink: FfiMediaSink) : MediaOutput

    public data object Disabled : MediaOutput
}
