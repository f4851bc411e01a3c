/*
 * Receives the voice agent's audio state and output level.
 */
package uniffi.multimodal_uniffi;

public interface FfiAgentAudioListener {
    void onAgentAudioState(FfiAgentAudioState state);

    void onLevel(FfiAudioLevel level);
}
