/*
 * What a playback session plays: the media's URL or file path.
 */
package ai.perplexity.multimodal.playback.api.config

import uniffi.multimodal_uniffi.FfiMediaPlaybackConfig

public data class MediaPlaybackConfig(
    val source: String,
)

internal fun MediaPlaybackConfig.toFfi(): FfiMediaPlaybackConfig = FfiMediaPlaybackConfig(source)
