/*
 * Receives the voice agent's state changes.
 */
package uniffi.multimodal_uniffi;

public interface FfiAgentStateListener {
    void onAgentState(FfiAgentState state);
}
