/*
 * Singleton screen state for a voice error whose title is a fixed string resource; its banner
 * stays at ScreenState's null default.
 */
package app.browser;

import ai.perplexity.comet.R;

public final class VoiceErrorState implements ScreenState {

    public static final VoiceErrorState INSTANCE = new VoiceErrorState();
    /**
     * Created once when the class loads and returned by every getTitle call.
     */
    public static final app.analytics.ResourceString title = new app.analytics.ResourceString(R.string.navigation_assistant_status_error);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any VoiceErrorState equals INSTANCE, which agrees with the constant hash.
        return obj instanceof VoiceErrorState;
    }

    @Override
    public app.analytics.LabelProvider getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return -1280687329;
    }

    @Override
    public String toString() {
        return "VoiceError";
    }
}
