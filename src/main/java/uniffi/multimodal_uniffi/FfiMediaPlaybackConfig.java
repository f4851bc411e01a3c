/*
 * What a playback session plays: the media's URL or file path.
 */
package uniffi.multimodal_uniffi;

import java.util.Objects;

public final class FfiMediaPlaybackConfig {
    /**
     * Assigned only by the constructor, and null is accepted.
     */
    private String source;

    public FfiMediaPlaybackConfig(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        // Two configs are equal when their source strings are equal, or when both sources are
        // null.
        return other instanceof FfiMediaPlaybackConfig o && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for a null source, consistent with equals.
        return Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "FfiMediaPlaybackConfig(source=" + source + ")";
    }
}
