/*
 * Gemini text-to-speech model.
 */
package uniffi.multimodal_uniffi;

public enum FfiGeminiModel {
    FLASH,
    PRO
}
