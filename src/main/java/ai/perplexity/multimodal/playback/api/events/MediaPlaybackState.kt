/*
 * A playback session's state: its phase, the position when known, and whether the state is final
 * (no further change will come).
 */
package ai.perplexity.multimodal.playback.api.events

import java.time.Duration
import uniffi.multimodal_uniffi.FfiMediaPlaybackPhase
import uniffi.multimodal_uniffi.FfiMediaPlaybackState
import uniffi.multimodal_uniffi.FfiMediaPlaybackTerminality

/**
 * Built by toPublic from the native state; position takes the native duration, so it is null
 * whenever the native side reports none.
 */
public data class MediaPlaybackState(
    val phase: MediaPlaybackPhase,
    val position: Duration?,
    val isTerminal: Boolean,
)

/**
 * Failed is the only phase that carries data; all the other phases are singletons compared by
 * identity.
 */
public sealed interface MediaPlaybackPhase {
    public data object Idle : MediaPlaybackPhase

    public data object Preparing : MediaPlaybackPhase

    public data object Playing : MediaPlaybackPhase

    public data object Paused : MediaPlaybackPhase

    public data object Completed : MediaPlaybackPhase

    /**
     * The message is empty, not null, when the native error carried no message.
     */
    public data class Failed(val message: String) : MediaPlaybackPhase

    public data object Destroyed : MediaPlaybackPhase
}

/**
 * Maps each native phase onto its public counterpart, with Error becoming Failed. Any phase not
 * listed reaches error() and throws IllegalStateException rather than being mapped silently.
 * isTerminal is true only for TERMINAL, so any other terminality gives false.
 */
internal fun FfiMediaPlaybackState.toPublic(): MediaPlaybackState =
    MediaPlaybackState(
        phase = when (val phase = phase) {
            is FfiMediaPlaybackPhase.Idle -> MediaPlaybackPhase.Idle
            is FfiMediaPlaybackPhase.Preparing -> MediaPlaybackPhase.Preparing
            is FfiMediaPlaybackPhase.Playing -> MediaPlaybackPhase.Playing
            is FfiMediaPlaybackPhase.Paused -> MediaPlaybackPhase.Paused
            is FfiMediaPlaybackPhase.Completed -> MediaPlaybackPhase.Completed
            is FfiMediaPlaybackPhase.Error -> MediaPlaybackPhase.Failed(phase.error.message.orEmpty())
            is FfiMediaPlaybackPhase.Destroyed -> MediaPlaybackPhase.Destroyed
            else -> error("unknown playback phase $phase")
        },
        position = duration,
        isTerminal = terminality == FfiMediaPlaybackTerminality.TERMINAL,
    )
