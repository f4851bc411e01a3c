/*
 * Receives the SDK's analytics events: an event name and its data as JSON text.
 */
package uniffi.multimodal_uniffi;

public interface FfiAnalyticsSender {
    void sendEvent(String name, String data);
}
