/*
 * How a session's audio output is played: the usage Android routes it by.
 */
package ai.perplexity.multimodal.audio;

public final class PlaybackAttributes {
    private final PlaybackUsage usage;

    public PlaybackAttributes(PlaybackUsage usage) {
        this.usage = usage;
    }

    public PlaybackUsage getUsage() {
        return usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackAttributes o && usage == o.usage;
    }

    @Override
    public int hashCode() {
        return usage.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackAttributes(usage=" + usage + ")";
    }
}
