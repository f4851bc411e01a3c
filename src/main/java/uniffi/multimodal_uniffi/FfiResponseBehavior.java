/*
 * Whether the agent answers aloud after a tool call or stays silent.
 */
package uniffi.multimodal_uniffi;

public enum FfiResponseBehavior {
    SPEAK,
    SILENT
}
