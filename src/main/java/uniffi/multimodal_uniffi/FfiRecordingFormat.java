/*
 * Container of a recording.
 */
package uniffi.multimodal_uniffi;

public enum FfiRecordingFormat {
    WAV
}
