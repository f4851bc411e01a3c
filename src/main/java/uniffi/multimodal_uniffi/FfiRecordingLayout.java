/*
 * Channel layout of a recording.
 */
package uniffi.multimodal_uniffi;

public enum FfiRecordingLayout {
    MONO,
    STEREO
}
