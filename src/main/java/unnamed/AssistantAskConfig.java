/*
 * A single shared ask configuration for queries started from the assistant: copilot mode, enabled,
 * never a follow-up, with the assistant as the query source.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.QuerySource;

public final class AssistantAskConfig implements AskConfig {
    /**
     * Every instance equals every other and returns the same fixed hash, so INSTANCE and any other
     * copy act as one value in sets and maps.
     */
    public static final AssistantAskConfig INSTANCE = new AssistantAskConfig();
    public static final AskMode defaultMode = AskMode.COPILOT;
    public static final String defaultSourceText;
    public static final boolean defaultEnabled;

    @Override
    public final AskMode getMode() {
        return defaultMode;
    }

    @Override
    public final boolean isEnabled() {
        return defaultEnabled;
    }

    @Override
    public final boolean isFollowUp() {
        return false;
    }

    @Override
    public final QuerySource getSource() {
        return QuerySource.Assistant.instance;
    }

    @Override
    public final String getSourceText() {
        return defaultSourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssistantAskConfig);
    }

    @Override
    public final int hashCode() {
        return 1799555671;
    }

    @Override
    public final String toString() {
        return "Assistant";
    }

    static {
        // These static fields are set after INSTANCE is built. The getters read them at call time,
        // so they always see the final values.
        defaultSourceText = "";
        defaultEnabled = true;
    }
}
