/*
 * Whether a playback state can still change (ACTIVE) or is final (TERMINAL).
 */
package uniffi.multimodal_uniffi;

public enum FfiMediaPlaybackTerminality {
    ACTIVE,
    TERMINAL
}
