/*
 * One analytics event the SDK reports: its name and its data as JSON text.
 */
package ai.perplexity.multimodal.config;

import java.util.Objects;

/**
 * The data is kept as the exact text received and is not parsed, so its content is never checked
 * to be valid JSON.
 */
public final class AnalyticsEvent {
    private final String name;
    private final String data;

    public AnalyticsEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        // Compares name and data as exact strings, so JSON holding the same content with other
        // spacing or key order counts as a different event.
        return other instanceof AnalyticsEvent o && name.equals(o.name) && data.equals(o.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same two strings that equals compares, keeping the two consistent.
        return Objects.hash(name, data);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + name + ", data=" + data + ")";
    }
}
