/*
 * Where a recording session is: not started, recording, or stopped.
 */
package uniffi.multimodal_uniffi;

public enum FfiRecordingState {
    IDLE,
    RECORDING,
    STOPPED
}
