/*
 * Represents the assistant's error state as one shared ScreenState whose title is a fixed string
 * resource. Every instance compares equal and hashes alike, so callers may test it by value or
 * against INSTANCE.
 */
package app.browser;

import ai.perplexity.comet.R;
import app.analytics.LabelProvider;
import app.analytics.ResourceString;

public final class AssistantErrorStatus implements ScreenState {
    public static final AssistantErrorStatus INSTANCE = new AssistantErrorStatus();
    public static final ResourceString TITLE = new ResourceString(R.string.navigation_assistant_status_error);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AssistantErrorStatus counts as equal, which matches the constant hashCode.
        if (!(obj instanceof AssistantErrorStatus)) {
            return false;
        }
        return true;
    }

    @Override // app.browser.ScreenState
    public final LabelProvider getTitle() {
        return TITLE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1593319539;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AssistantError";
    }
}
