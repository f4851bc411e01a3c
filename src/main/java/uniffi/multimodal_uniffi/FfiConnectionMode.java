/*
 * How a session reaches its provider: directly, or through the relay.
 */
package uniffi.multimodal_uniffi;

public enum FfiConnectionMode {
    DIRECT,
    RELAY
}
