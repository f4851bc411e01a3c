/*
 * Where the voice agent is in a turn: listening, thinking, or speaking.
 */
package uniffi.multimodal_uniffi;

public enum FfiAgentState {
    LISTENING,
    THINKING,
    SPEAKING
}
