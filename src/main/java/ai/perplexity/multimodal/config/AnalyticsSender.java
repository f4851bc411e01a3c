/*
 * Single callback that SDKConfigKt wraps in FfiAnalyticsSenderAdapter for the FFI layer.
 */
package ai.perplexity.multimodal.config;

/**
 * Platform-provided analytics handler.
 *
 * Called by the SDK to emit client-side analytics events.
 */
public interface AnalyticsSender {

    void sendEvent(AnalyticsEvent event);
}
