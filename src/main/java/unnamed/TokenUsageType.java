/*
 * Maps each media type of token usage to its usage key. Unknown maps to an empty key, which getKey
 * returns like any other.
 */
package unnamed;

public enum TokenUsageType implements UsageKeyProvider {
    Text("asi_token_usage"),
    Image("asi_image_usage"),
    Video("asi_video_usage"),
    Audio("asi_audio_usage"),
    Unknown("");

    public final String usageKey;

    TokenUsageType(String usageKey) {
        this.usageKey = usageKey;
    }

    @Override
    public final String getKey() {
        return this.usageKey;
    }
}
