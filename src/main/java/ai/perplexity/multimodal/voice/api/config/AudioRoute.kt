/*
 * The playback attributes each audio route plays with.
 */
package ai.perplexity.multimodal.voice.api.config

import ai.perplexity.multimodal.audio.PlaybackAttributes
import ai.perplexity.multimodal.audio.PlaybackUsage

/**
 * Each read builds new PlaybackAttributes. The when has no else branch, so a new AudioRoute
 * constant will not compile until it is mapped here.
 */
public val AudioRoute.playbackAttributes: PlaybackAttributes
    get() = PlaybackAttributes(
        when (this) {
            AudioRoute.Assistant -> PlaybackUsage.Assistant
            AudioRoute.Call -> PlaybackUsage.VoiceCall
        },
    )
